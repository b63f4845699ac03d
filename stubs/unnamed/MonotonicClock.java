// Stands in for kotlin.time's monotonic time source: readings in nanoseconds since the source started.
package unnamed;

public final class MonotonicClock {
    public static final long ZERO = System.nanoTime();
    public static int marker;

    private MonotonicClock() {
    }

    public static long read() {
        return System.nanoTime() - ZERO;
    }
}
