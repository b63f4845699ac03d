// Stand-in for kotlinx-coroutines' LimitedDispatcher (renamed internal): a task queue drained by a bounded number of workers.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class LimitedQueue {
    public static final AtomicIntegerFieldUpdater<LimitedQueue> RUNNING_WORKERS =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueue.class, "runningWorkers");
    public volatile int runningWorkers;
    public final Object workerLock = new Object();
    public final Object dispatcher;
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();

    public LimitedQueue(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Gives a worker its next task, or null once the queue is empty and the worker has given its
     * slot in runningWorkers back.
     */
    public Runnable pollTask() {
        while (true) {
            Runnable task = queue.poll();
            if (task != null) {
                return task;
            }
            // The decrement and the emptiness check share workerLock: if a task was queued after
            // the failed poll, the worker takes its slot back and polls again instead of
            // returning.
            synchronized (workerLock) {
                RUNNING_WORKERS.decrementAndGet(this);
                if (queue.isEmpty()) {
                    return null;
                }
                RUNNING_WORKERS.incrementAndGet(this);
            }
        }
    }
}
