// Stands in for a library's StringBuilder sizing helpers (renamed): adds the lengths of the parts.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    // Decimal length of value (with its sign) plus extra.
    public static int combine(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }
}
