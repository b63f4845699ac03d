// Stand-in for the Mobile Ads SDK's listenable future task (renamed Guava TrustedListenableFutureTask copy).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public class SubmittedTask<V> extends SettableResult<V> implements RunnableFuture<V> {
    private final Callable<V> callable;

    public SubmittedTask(Callable<V> callable) {
        this.callable = callable;
    }

    @Override
    public void run() {
        if (isDone()) return;
        try {
            set(callable.call());
        } catch (Throwable t) {
            setException(t);
        }
    }
}
