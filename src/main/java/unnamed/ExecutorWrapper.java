/*
 * Presents a ThreadPoolExecutor as an ExecutorService, with every service method delegating
 * straight to it, and adds close so the pool fits try-with-resources. The submit and invoke
 * methods return the delegate's own futures and lists. close shuts the pool down and blocks until
 * all of its tasks have ended.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ExecutorWrapper implements ExecutorService, AutoCloseable {
    public static volatile int instanceCount;
    /**
     * The pool that every call goes to; after close returns, it is terminated.
     */
    public final ThreadPoolExecutor delegate;

    public ExecutorWrapper(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public final void close() {
        if ((ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }
        ThreadPoolExecutor delegate = this.delegate;
        // A pool that has already terminated returns at once, without another shutdown.
        boolean isTerminated = delegate.isTerminated();
        if (isTerminated) {
            return;
        }
        // shutdown stops new submissions but lets queued and running tasks finish.
        shutdown();
        // Waits for termination; the first interrupt forces shutdownNow and the flag is restored afterwards.
        boolean interrupted = false;
        while (!isTerminated) {
            try {
                // awaitTermination returns false when the day elapses, so the loop simply waits
                // again; close has no overall timeout and blocks for as long as tasks keep
                // running.
                isTerminated = delegate.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    // shutdownNow interrupts running tasks and discards queued ones; later
                    // interrupts are swallowed because it has already been called.
                    shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public final void execute(Runnable command) {
        // A rejected command is handled by the delegate's configured rejection handler.
        delegate.execute(command);
    }

    @Override
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public final boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
    }

    @Override
    public final List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public final Future submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public final String toString() {
        return delegate.toString();
    }

    @Override
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public final Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    @Override
    public final Future submit(Callable task) {
        return delegate.submit(task);
    }
}
