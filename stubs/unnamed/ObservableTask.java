// Stand-in for Guava's ListenableFuture as returned by the client's executor
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableTask extends Future {
    void addListener(Runnable listener, Executor executor);
}
