// Stands in for a library's converted value (renamed internal): what a value mapper returns.
package unnamed;

public final class MappedValue {
    public final Object value;

    public MappedValue(Object value) {
        this.value = value;
    }
}
