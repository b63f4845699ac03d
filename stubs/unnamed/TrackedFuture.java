// Stand-in for the Mobile Ads SDK's settable future (renamed): a SettableResult that is also a ResultFuture.
package unnamed;

public class TrackedFuture<V> extends SettableResult<V> implements ResultFuture<V> {
}
