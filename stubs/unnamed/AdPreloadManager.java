// Stand-in for the Mobile Ads SDK's ad preload manager (renamed): a pool of preloaded ads; no network fills it here, so it stays empty.
package unnamed;

import android.util.Log;

import com.google.android.gms.ads.internal.client.zzdx;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;

public class AdPreloadManager {
    /** Counts the polls since the last reset. */
    public static final class Tracker {
        public int polls;

        public void reset() { polls = 0; }
    }

    /** Logs preload events locally. */
    public static final class EventLogger {
        public void logEvent(String name, String detail, long startTime, int pollCount, int interval, String responseId, String sessionId, int poolSize) {
            Log.d("AdPreloadManager", name + " " + responseId + " pool " + poolSize);
        }
    }

    public final Tracker tracker = new Tracker();
    public final EventLogger eventLogger = new EventLogger();
    public final ContextProvider requestConfig;
    public final String sessionId;
    public final ScheduledExecutorService scheduler;
    public PreloadCoordinator coordinator;
    public long pollDelayMillis = -1L;
    public boolean polling;
    private final Map<String, zzdx> pool = new LinkedHashMap<>();

    public AdPreloadManager(ContextProvider requestConfig, String sessionId, ScheduledExecutorService scheduler) {
        this.requestConfig = requestConfig;
        this.sessionId = sessionId;
        this.scheduler = scheduler;
    }

    public synchronized zzdx getResponseInfo(String adKey) {
        return pool.get(adKey);
    }

    public synchronized int getPoolSize() {
        return pool.size();
    }

    public long getPollDelay() {
        return pollDelayMillis;
    }

    /** Asks for an ad; with no network to fill it, the pool stays as it is. */
    public synchronized void pollNow() {
        tracker.polls++;
    }

    public synchronized void finishPolling() {
        polling = false;
    }
}
