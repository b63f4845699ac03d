/*
 * startNanos is read from the monotonic clock when the class initialises, and elapsedNanos
 * measures time from that point.
 */
package unnamed;

public abstract class Clock2 implements ElapsedTimeSource {
    public static final long startNanos;
    public static final int zero = 0;

    static {

        startNanos = System.nanoTime();
    }

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }
}
