// Stand-in for Guava's ListenableFuture (renamed internal).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface PendingFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}
