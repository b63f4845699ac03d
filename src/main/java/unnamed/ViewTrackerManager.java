/*
 * Keeps one viewability tracker per view and registers itself as each tracker's listener. Incoming
 * events are re-dispatched to its own listeners as ActionCallback kind 26. Views are weak keys, so
 * a tracker's entry goes away once its view is collected. Every trackView call reapplies the
 * tracker's interval.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.Set;
import java.util.WeakHashMap;

public final class ViewTrackerManager extends SetBase implements Listener2 {
    public final Context context;
    public final WeakHashMap trackers = new WeakHashMap<>(1);
    public final AdResponseConfig config;

    public ViewTrackerManager(Context context, Set mListeners, AdResponseConfig config) {
        super(mListeners);
        this.context = context;
        this.config = config;
    }

    @Override
    public final synchronized void notifyListener(Event2 el) {
        dispatch(new ActionCallback(el, 26));
    }

    public final synchronized void trackView(View view) {
        // Repeated calls for the same view reuse its tracker and only reapply the interval.
        ViewabilityTracker tracker = (ViewabilityTracker) trackers.get(view);
        if (tracker == null) {
            tracker = new ViewabilityTracker(context, view);
            tracker.listeners.add(this);
            tracker.setMode(3);
            trackers.put(view, tracker);
        }
        // The custom interval needs both the config flag and the remote flag; otherwise the
        // default interval is applied.
        if (config.customIntervalEnabled && (Boolean) zzba.zzc().get(AdFlags.CUSTOM_INTERVAL_ENABLED)) {
            tracker.intervalTimer.setIntervalMillis((Long) zzba.zzc().get(AdFlags.CUSTOM_INTERVAL_MILLIS));
        } else {
            tracker.intervalTimer.setIntervalMillis(ViewabilityTracker.DEFAULT_INTERVAL);
        }
    }
}
