// Stands in for kotlin.reflect.KProperty0.Getter.
package unnamed;

public interface Getter extends PropertyGetter {
}
