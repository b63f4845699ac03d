// Stand-in for gRPC's SynchronizationContext (renamed): runs queued tasks one at a time, in order, on the draining thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public class SerialExecutor implements Executor {
    /** A scheduled task's handle. */
    public static final class ScheduledHandle {
        public final ScheduledRunnable runnable;
        public final ScheduledFuture<?> future;

        ScheduledHandle(ScheduledRunnable runnable, ScheduledFuture<?> future) {
            this.runnable = runnable;
            this.future = future;
        }

        public void cancel() {
            runnable.cancelled = true;
            future.cancel(false);
        }

        public boolean isPending() {
            return !(runnable.started || runnable.cancelled);
        }
    }

    public static final class ScheduledRunnable implements Runnable {
        public final Runnable task;
        public volatile boolean cancelled;
        public volatile boolean started;

        ScheduledRunnable(Runnable task) {
            this.task = task;
        }

        @Override
        public void run() {
            if (!cancelled) {
                started = true;
                task.run();
            }
        }
    }

    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final AtomicReference<Thread> drainingThread = new AtomicReference<>();
    private boolean shutdown;

    public final void executeLater(Runnable task) {
        synchronized (queue) {
            if (!shutdown) {
                queue.add(task);
            }
        }
    }

    @Override
    public final void execute(Runnable task) {
        executeLater(task);
        drain();
    }

    public final void drain() {
        do {
            if (!drainingThread.compareAndSet(null, Thread.currentThread())) {
                return;
            }
            try {
                while (true) {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                    }
                    if (next == null) {
                        break;
                    }
                    // gRPC hands a task's exception to the context's uncaught-exception handler
                    // and keeps draining; here it propagates out of drain, and the finally below
                    // releases the context with later tasks still queued.
                    next.run();
                }
            } finally {
                drainingThread.set(null);
            }
        } while (!isEmpty());
    }

    private boolean isEmpty() {
        synchronized (queue) {
            return queue.isEmpty();
        }
    }

    /**
     * gRPC's SynchronizationContext has no such method; after it, tasks given to executeLater or
     * execute are silently dropped.
     */
    public final void drainAndShutdown() {
        drain();
        synchronized (queue) {
            shutdown = true;
            queue.clear();
        }
    }

    public final void checkThread() {
        ensureInContext();
    }

    public final void ensureInContext() {
        if (Thread.currentThread() != drainingThread.get()) {
            throw new IllegalStateException("Not called from the SynchronizationContext");
        }
    }

    public final ScheduledHandle schedule(Runnable task, long delay, TimeUnit unit, ScheduledExecutorService timer) {
        ScheduledRunnable runnable = new ScheduledRunnable(task);
        ScheduledFuture<?> future = timer.schedule(() -> execute(runnable), delay, unit);
        return new ScheduledHandle(runnable, future);
    }
}
