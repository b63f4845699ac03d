/*
 * Holds a scheduled future, a retry counter and a lock object supplied by the caller.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public ScheduledFuture future;
    public final Object lock;
    public int retryCount;

    public ScheduledTask(Object obj) {
        this.lock = obj;
    }
}
