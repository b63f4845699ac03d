// Stand-in for the Mobile Ads SDK's worker pool (renamed): its executor and its serial queue.
package unnamed;

import java.util.concurrent.Executor;

public class WorkerPool {
    public final Executor executor;
    public final Object serialQueue;

    public WorkerPool(Executor executor, Object serialQueue) {
        this.executor = executor;
        this.serialQueue = serialQueue;
    }
}
