// Stands in for kotlin.time.Duration's operations on durations held as nanoseconds (Long.MAX_VALUE and Long.MIN_VALUE are the infinities).
package unnamed;

public final class Durations {
    public static final DurationCompanion companion = new DurationCompanion();

    private Durations() {
    }

    public static long negate(long duration) {
        if (duration == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        if (duration == Long.MIN_VALUE) {
            return Long.MAX_VALUE;
        }
        return -duration;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }
}
