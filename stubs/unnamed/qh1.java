// Stand-in for Guava's ListenableFuture (obfuscated): a future whose listeners run on their executor once it is done.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface qh1<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
