/*
 * Joins a ListenableFuture and a ScheduledFuture into one object. Completion, results,
 * cancellation state and listeners come from the listenable delegate, while getDelay and compareTo
 * come from the scheduled one. cancel keeps the two in step, and ForwardingObject uses delegate()
 * for toString.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ForwardingObject;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ScheduledFutureWrapper extends ForwardingObject implements ScheduledFuture, ListenableFuture, Future {
    public final ListenableFuture delegate;
    public final ScheduledFuture scheduledDelegate;

    public final boolean cancelDelegate(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The scheduled delegate is cancelled only when cancelling the listenable delegate returns
        // true. If that one had already finished, the scheduled task is left alone and false is
        // returned.
        boolean superCancelled = cancelDelegate(mayInterruptIfRunning);
        if (superCancelled) {
            scheduledDelegate.cancel(mayInterruptIfRunning);
        }
        return superCancelled;
    }

    @Override
    public final int compareTo(Object delayed) {
        // A non-Delayed argument throws ClassCastException; otherwise ordering follows the
        // scheduled delegate's delay.
        Delayed casted = (Delayed) delayed;
        return scheduledDelegate.compareTo(casted);
    }

    @Override
    public final Object delegate() {
        return delegate;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return scheduledDelegate.getDelay(unit);
    }

    @Override
    public final boolean isCancelled() {
        // isCancelled and isDone report the listenable delegate's state, which can differ from the
        // scheduled delegate's own.
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    public ScheduledFutureWrapper(ListenableFuture listenableFuture, ScheduledFuture scheduledDelegate) {
        delegate = listenableFuture;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
