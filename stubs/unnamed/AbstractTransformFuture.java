// Stands in for Guava's AbstractTransformFuture: completes with a function of another future's value once that one is done.
package unnamed;

import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Unlike Guava's class, this stub does not override afterDone, so cancelling the transformed
 * future neither cancels the input future nor clears the input and function fields.
 */
public abstract class AbstractTransformFuture extends AbstractFuture implements Runnable {
    public ListenableFuture input;
    public Object function;

    public AbstractTransformFuture(ListenableFuture input, Object function) {
        this.input = input;
        this.function = function;
        input.addListener(this, MoreExecutors.directExecutor());
    }

    public abstract Object apply2(Object function, Object value) throws Exception;

    public abstract void emit(Object result);

    @Override
    public final void run() {
        ListenableFuture source = input;
        Object f = function;
        if (source == null || f == null || isDone()) {
            return;
        }
        input = null;
        function = null;
        Object value;
        try {
            value = source.get();
        } catch (CancellationException e) {
            cancel(false);
            return;
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable t) {
            setException(t);
            return;
        }
        Object result;
        try {
            result = apply2(f, value);
        } catch (Throwable t) {
            setException(t);
            return;
        }
        emit(result);
    }
}
