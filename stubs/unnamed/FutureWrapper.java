// Stand-in for the Mobile Ads SDK's non-cancelling future view (renamed Guava Futures.nonCancellationPropagating).
package unnamed;

public final class FutureWrapper {
    private FutureWrapper() {}

    public static <V> ListenableResult<V> wrap(ListenableResult<V> future) {
        SettableResult<V> view = new SettableResult<>();
        view.setFuture(future);
        return view;
    }
}
