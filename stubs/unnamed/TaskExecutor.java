// Stands in for the Places SDK's background executor (a thread pool).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutor implements Executor {
    public final ExecutorService pool;

    public TaskExecutor(ExecutorService pool) {
        this.pool = pool;
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }

    /** Released when the widget that owns the client goes away. */
    public final ResourceHolder scheduler = new ResourceHolder();

    // Drops the tasks still waiting to run.
    public void cancel() {
        if (pool instanceof java.util.concurrent.ThreadPoolExecutor) {
            ((java.util.concurrent.ThreadPoolExecutor) pool).getQueue().clear();
        }
    }
}
