// Stand-in for the Mobile Ads SDK's signal future (renamed): a future of one collected signal.
package unnamed;

public interface SignalFuture<V> extends FutureResult<V> {
}
