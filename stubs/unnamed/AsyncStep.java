// Stands in for the Places SDK's async step wrapper: runs the wrapped step, a failure becomes a failed future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AsyncStep implements AsyncFunction {
    public final AsyncFunction step;
    public final int index;

    public AsyncStep(AsyncFunction step, int index) {
        this.step = step;
        this.index = index;
    }

    @Override
    public ListenableFuture apply(Object input) {
        try {
            return step.apply(input);
        } catch (Exception e) {
            return Futures.immediateFailedFuture(e);
        }
    }
}
