// Stands in for kotlin.time's saturating arithmetic on clock readings, giving durations in nanoseconds (see Durations).
package unnamed;

public final class SaturatingMath {
    private SaturatingMath() {
    }

    /** The infinite duration with the sign of the reading. */
    public static long infiniteOfSign(long reading) {
        return reading < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
    }

    /** first - second, clamped to the infinities instead of overflowing. */
    public static long saturatingDiff(long first, long second) {
        long difference = first - second;
        if (((first ^ second) & (first ^ difference)) < 0) {
            return first < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return difference;
    }
}
