// Stand-in for the Mobile Ads SDK's listenable future (renamed Guava ListenableFuture copy): the real Guava type under the SDK's name.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ListenableResult<V> extends ListenableFuture<V> {
}
