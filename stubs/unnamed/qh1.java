// Stand-in for Guava's ListenableFuture (obfuscated): the real Guava type under that name, a future whose listeners run on their executor once it is done.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public interface qh1<V> extends ListenableFuture<V> {
    void addListener(Runnable listener, Executor executor);
}
