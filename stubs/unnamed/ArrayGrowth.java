// Stands in for protobuf-lite's list growth rule (renamed ArrayGrowth): new capacity = length * mul / div + add, at least min.
package unnamed;

public final class ArrayGrowth {
    private ArrayGrowth() {
    }

    public static int newCapacity(int length, int mul, int div, int add, int min) {
        return Math.max(length * mul / div + add, min);
    }
}
