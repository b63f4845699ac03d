// Stand-in for the Mobile Ads SDK's listener dispatcher (renamed internal): counts the dispatches run.
package unnamed;

public final class ListenerDispatcher {
    public static int dispatchCount;

    private ListenerDispatcher() {
    }
}
