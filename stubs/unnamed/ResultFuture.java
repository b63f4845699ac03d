// Stand-in for the Mobile Ads SDK's listenable future (renamed): a FutureResult under another name.
package unnamed;

public interface ResultFuture<V> extends FutureResult<V> {
}
