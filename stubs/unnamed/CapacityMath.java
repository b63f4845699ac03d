// Stands in for a library's StringBuilder sizing helpers (renamed): adds the lengths of the parts.
package unnamed;

public final class CapacityMath {
    private CapacityMath() {
    }

    // Decimal length of value (with its sign) plus extra.
    public static int combine(int value, int extra) {
        return String.valueOf(value).length() + extra;
    }

    // Guava's expandedCapacity: at least minCapacity, growing by half plus one.
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        if (minCapacity < 0) {
            throw new IllegalArgumentException("cannot store more than MAX_VALUE elements");
        }
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    // The sum of the parts' lengths.
    public static int sum(int first, int second, int third, int fourth, int fifth) {
        return first + second + third + fourth + fifth;
    }
}
