// Stands in for Guava's TrustedListenableFutureTask: runs a callable once and completes with its result or failure.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallbackFutureTask extends CallbackFuture implements RunnableFuture {
    public Callable callable;

    public CallbackFutureTask(Callable callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        Callable task = callable;
        if (task == null || isDone()) {
            return;
        }
        try {
            set(task.call());
        } catch (Throwable t) {
            setException(t);
        } finally {
            callable = null;
        }
    }
}
