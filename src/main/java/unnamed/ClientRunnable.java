// Stand-in for the Mobile Ads SDK's cache reconnect step (renamed): drops the cache connection and connects again.
package unnamed;

public final class ClientRunnable implements Runnable {
    public final AdCacheClient owner;
    public final int kind;

    public ClientRunnable(AdCacheClient owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.disconnect();
        owner.connect();
    }
}
