// Stand-in for OkHttp's TaskLogger (renamed internal): fine-level task logs with durations.
package unnamed;

import java.util.logging.Level;

public final class TaskLogging {
    private TaskLogging() {}

    public static void log(ScheduledTask task, ScheduledTaskQueue queue, String message) {
        // Logged at FINE, so it shows only when the logger allows fine messages; the text is the
        // queue, the message, then the task.
        TaskScheduler.logger.log(Level.FINE, queue + " " + message + ": " + task);
    }

    /**
     * Rounds half away from zero to the nearest unit. For example, 1_499_999 ns becomes (1_499_999
     * + 500_000) / 1_000_000 = 1 ms, and -1_500_000 ns becomes -2 ms.
     */
    public static String formatDuration(long nanos) {
        // The thresholds sit at 999.5 units, so a value that would round to 1000 ms is shown as 1
        // s; 999_500_000 ns gives 1 s.
        if (nanos <= -999_500_000L || nanos >= 999_500_000L) {
            return ((nanos + (nanos > 0 ? 500_000_000L : -500_000_000L)) / 1_000_000_000L) + " s ";
        }
        if (nanos <= -999_500L || nanos >= 999_500L) {
            return ((nanos + (nanos > 0 ? 500_000L : -500_000L)) / 1_000_000L) + " ms";
        }
        return ((nanos + (nanos > 0 ? 500L : -500L)) / 1_000L) + " \u00b5s";
    }
}
