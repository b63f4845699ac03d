// Stands in for kotlin.reflect.KMutableProperty.Setter.
package unnamed;

public interface PropertySetter {
}
