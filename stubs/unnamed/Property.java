// Stands in for kotlin.reflect.KProperty0: a property that can be read, its delegate and its getter.
package unnamed;

public interface Property extends Reflected {
    Object get();

    Object getDelegate();

    PropertyGetter getGetter();

    Object invoke();
}
