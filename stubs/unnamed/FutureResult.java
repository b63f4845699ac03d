// Stand-in for the Mobile Ads SDK's listenable future (renamed): a ListenableResult under another name.
package unnamed;

public interface FutureResult<V> extends ListenableResult<V> {
}
