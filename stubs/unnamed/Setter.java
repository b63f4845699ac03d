// Stands in for kotlin.reflect.KMutableProperty0.Setter.
package unnamed;

public interface Setter extends PropertySetter {
}
