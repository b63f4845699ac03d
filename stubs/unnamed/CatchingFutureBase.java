// Stands in for Guava's AbstractCatchingFuture: passes another future's value on, or a fallback computed from its failure of the given type.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

public abstract class CatchingFutureBase extends AbstractFuture implements Runnable {
    public ListenableFuture input;
    public Class exceptionType;
    public Object fallback;

    public CatchingFutureBase(ListenableFuture input, Class exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object computeFallback(Object fallback, Throwable cause) throws Exception;

    public abstract void deliverResult(Object result);

    public final boolean complete(Object value) {
        return set(value);
    }

    @Override
    public final void run() {
        ListenableFuture source = input;
        Object f = fallback;
        if (source == null || f == null || isDone()) {
            return;
        }
        input = null;
        fallback = null;
        Throwable failure;
        try {
            set(source.get());
            return;
        } catch (CancellationException e) {
            failure = e;
        } catch (ExecutionException e) {
            failure = e.getCause();
        } catch (Throwable t) {
            failure = t;
        }
        // Guava passes an unmatched failure on with setFuture, so a cancelled input cancels this
        // future; here the future fails with the CancellationException instead.
        if (!exceptionType.isInstance(failure)) {
            setException(failure);
            return;
        }
        Object result;
        try {
            result = computeFallback(f, failure);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        deliverResult(result);
    }
}
