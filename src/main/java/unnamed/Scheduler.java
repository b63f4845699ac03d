/*
 * Runs an er callback or a Runnable after a delay; only scheduleTask returns a value, an of0.
 */
package unnamed;

public interface Scheduler {
    void scheduleCallback(long delay, er callback);

    of0 scheduleTask(long delay, Runnable runnable, y40 context);
}
