// Stand-in for Guava's SequentialExecutor (renamed internal): runs queued tasks one at a time on a delegate executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.logging.Logger;

public class SerialTaskExecutor implements Executor {
    public static final ThreadLocal<Logger> LOGGER = ThreadLocal.withInitial(() -> Logger.getLogger(SerialTaskExecutor.class.getName()));
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public final Executor delegate;
    public int state = 1;
    public long runCount;
    private final TaskRunnable worker = new TaskRunnable(this);

    public SerialTaskExecutor(Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable task) {
        // Queuing and the state check share the queue's lock, so two callers cannot both see an
        // idle state and both dispatch the worker.
        synchronized (queue) {
            queue.add(task);
            if (state == 4 || state == 3) {
                return;
            }
            state = 3;
        }
        // Only the call that moved state to 3 gets here, and the delegate is called after the lock
        // is released, never while the queue is locked.
        delegate.execute(worker);
    }
}
