/*
 * Runs submitted tasks on a delegate Executor one after another by queueing them and handing the
 * delegate a single shared drain task. The state field, guarded by the queue's lock, decides
 * whether a new task only joins the queue or also schedules the drain task. runSequence is read
 * while queueing and checked again after scheduling to move the state forward only when no other
 * run has intervened.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final ArrayDeque queue = new ArrayDeque<>();
    public int state = 1;
    public long runSequence = 0L;
    public final WorkerTask drainTask = new WorkerTask(this);
    public final Executor delegate;

    public SequentialExecutor(Executor delegate) {
        Checks.checkNotNull(delegate);
        this.delegate = delegate;
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        Checks.checkNotNull(runnable);
        long sequence;
        RunnableTask task;
        synchronized (this.queue) {
            int current = this.state;
            // In states 3 and 4 the drain task is already scheduled or running, so the bare
            // runnable is just queued for it to pick up.
            if (current == 4 || current == 3) {
                this.queue.add(runnable);
                return;
            }
            sequence = this.runSequence;
            task = new RunnableTask(2, runnable);
            this.queue.add(task);
            this.state = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int current = this.state;
                boolean removed = (current == 1 || current == 2) && this.queue.removeLastOccurrence(task);
                // a rejected task that could still be withdrawn from the queue is dropped silently
                if (!(th instanceof RejectedExecutionException) || removed) {
                    // The error is rethrown unless it is a rejection whose task could not be
                    // withdrawn, which returns quietly.
                    throw th;
                }
                return;
            }
        }
        // Moves from 2 to 3 only if the state and runSequence are unchanged since the task was
        // queued.
        if (this.state == 2) {
            synchronized (this.queue) {
                if (this.runSequence == sequence && this.state == 2) {
                    this.state = 3;
                }
            }
        }
    }
}
