// Stands in for kotlinx.coroutines' internal NULL symbol: a marker for "no value yet".
package unnamed;

public final class EmptyValue {
    public static final EmptyValue NONE = new EmptyValue();

    @Override
    public String toString() {
        return "NULL";
    }
}
