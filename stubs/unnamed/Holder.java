// Stands in for a library's lazily computed value holder (renamed, Kotlin's Lazy).
package unnamed;

public interface Holder {
    Object getValue();
}
