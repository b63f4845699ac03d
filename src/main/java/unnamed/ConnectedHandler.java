// Stand-in for the Mobile Ads SDK's cache connection callbacks (renamed): once connected, keeps the cache service proxy.
package unnamed;

import android.os.Bundle;

public final class ConnectedHandler implements ClientConnectionCallbacks {
    public final AdCacheClient owner;
    public final int kind;

    public ConnectedHandler(AdCacheClient owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // Every path ends with notifyAll under owner.lock, so a thread waiting on the lock wakes
        // whether cacheService was set, left unset after disconnect, or cleared.
        synchronized (owner.lock) {
            try {
                owner.cacheService = new CacheServiceProxy(owner.service.getService().asBinder());
            } catch (IllegalStateException | NullPointerException e) {
                // When the binder cannot be obtained, the client disconnects and cacheService
                // keeps its previous value.
                owner.disconnect();
            }
            owner.lock.notifyAll();
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        synchronized (owner.lock) {
            owner.cacheService = null;
            owner.lock.notifyAll();
        }
    }
}
