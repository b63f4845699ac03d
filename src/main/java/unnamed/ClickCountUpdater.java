/*
 * Counts ad clicks per key: each click callback adds one to the integer held under this ad's key
 * in the shared click-count map, and a key with no entry starts at 1.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zza;

import java.util.concurrent.ConcurrentHashMap;

public final class ClickCountUpdater implements zza {

    public final ClickCounts clickTracker;
    public final AdEventData adInfo;

    public ClickCountUpdater(ClickCounts clickCounts, AdEventData adEventDataWrapper) {
        this.clickTracker = clickCounts;
        this.adInfo = adEventDataWrapper;
    }

    @Override // com.google.android.gms.ads.internal.client.zza
    public final void onAdClicked() {
        AdEventData adEventDataWrapper = this.adInfo;
        ClickCounts clickCounts = this.clickTracker;
        String key = adEventDataWrapper.key;
        // The lock makes the get and the put one step, so two clicks cannot both read the same
        // count and lose an increment.
        synchronized (clickCounts.lock) {
            ConcurrentHashMap counts = clickCounts.counts;
            Integer count = (Integer) counts.get(key);
            counts.put(key, count == null ? Integer.valueOf(1) : Integer.valueOf(count.intValue() + 1));
        }
    }
}
