/*
 * Async transform step: applies the function to the input to get a future, which must not be null,
 * then hands it to w as the result.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutionException;

public final class c1 extends e1 {
    @Override
    public final Object B(Object function, Object input) throws InterruptedException, ExecutionException {
        wa asyncFunction = (wa) function;
        qh1 future = asyncFunction.apply(input);
        // A null future throws NullPointerException with this message, naming the function.
        Preconditions.checkNotNull(future, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction);
        return future;
    }

    @Override
    public final void C(Object result) {
        this.w((qh1) result);
    }

    public c1(qh1 inputFuture, Object function) {
        super(inputFuture, function);
    }
}
