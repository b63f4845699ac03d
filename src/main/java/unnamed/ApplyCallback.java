/*
 * Supplies the two hooks a CatchingFutureBase needs. computeFallback treats the stored object as a
 * Guava Function and applies it to the failure cause, and deliverResult completes this future with
 * the given value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

public final class ApplyCallback extends CatchingFutureBase {
    public ApplyCallback(ListenableFuture pendingValue, Class cls, Object obj) {
        super(pendingValue, cls, obj);
    }

    @Override
    public final Object computeFallback(Object obj, Throwable cause) {
        // The stored object must be a Function; any other type throws ClassCastException here.
        return ((Function) obj).apply(cause);
    }

    @Override
    public final void deliverResult(Object obj) {
        complete(obj);
    }
}
