// Stand-in for the Mobile Ads SDK's deferred cache connect (renamed): connects once the app is in the foreground.
package unnamed;

public final class DeferredConnectListener {
    public final AdCacheClient owner;

    public DeferredConnectListener(AdCacheClient owner) {
        this.owner = owner;
    }

    public void onForeground(boolean foreground) {
        if (foreground) {
            owner.connect();
        } else {
            owner.disconnect();
        }
    }
}
