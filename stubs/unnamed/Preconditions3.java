// Stand-in for the Mobile Ads SDK's futures and precondition helpers (renamed Guava Futures/Preconditions copies), built on Guava.
package unnamed;

import com.google.common.base.Function;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class Preconditions3 {
    public static final Preconditions3 INSTANCE = new Preconditions3();
    /** The ads listener registered last. */
    public static Object listener;

    private Preconditions3() {}

    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    private static <V> SettableResult<V> wrap(ListenableFuture<V> future) {
        SettableResult<V> result = new SettableResult<>();
        result.setFuture(future);
        return result;
    }

    public static <V> SettableResult<V> immediateFuture(V value) {
        SettableResult<V> result = new SettableResult<>();
        result.set(value);
        return result;
    }

    public static <V> SettableResult<V> immediateFailedFuture(Throwable failure) {
        SettableResult<V> result = new SettableResult<>();
        result.setException(failure);
        return result;
    }

    public static <V> SettableResult<V> failedFuture(Throwable failure) {
        return immediateFailedFuture(failure);
    }

    public static <V> SubmittedTask<V> submit(Executor executor, Callable<V> task) {
        SubmittedTask<V> future = new SubmittedTask<>(task);
        executor.execute(future);
        return future;
    }

    public static <I, O> SettableResult<O> transform(ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
        return wrap(Futures.transform(input, function, executor));
    }

    public static <I, O> SettableResult<O> transformAsync(ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
        return wrap(Futures.transformAsync(input, function, executor));
    }

    public static <V, X extends Throwable> SettableResult<V> catching(ListenableFuture<? extends V> input, Class<X> type, AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
        return wrap(Futures.catchingAsync(input, type, fallback, executor));
    }

    public static <V> SettableResult<V> withTimeout(ListenableFuture<V> input, long time, TimeUnit unit, ScheduledExecutorService scheduler) {
        return wrap(Futures.withTimeout(input, time, unit, scheduler));
    }

    public static <V> void addCallback(ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
        Futures.addCallback(future, callback, executor);
    }

    /** kotlinx-coroutines' resumeCancellableWith: an intercepted continuation dispatches the resumption itself. */
    public static void resumeCancellableWith(kotlin.coroutines.Continuation continuation, Object result) {
        // This only calls resumeWith. In kotlinx-coroutines, resumeCancellableWith on a dispatched
        // continuation also checks the caller's job and, if that job has been cancelled, resumes
        // with a CancellationException instead of the given result.
        continuation.resumeWith(result);
    }
}
