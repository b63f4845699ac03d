/*
 * Runs a LocationFinder search that accepts last known fixes up to five minutes old, bounded by a
 * timer on the main looper. start links the callback to this task, starts the search and arms the
 * timer; if nothing could start, the callback hears onTimeout at once. stop disarms the timer
 * before removing updates, and cancel also drops the callback so no later timeout reaches it.
 */
package unnamed;

import android.content.Context;
import android.location.LocationListener;
import android.os.Handler;
import android.os.Looper;

/**
 * A position search for the settings' town choice that gives up after timeoutMillis: the
 * callback then hears of the timeout.
 */
public final class LocationTimeoutTask extends LocationFinder {
    public final long timeoutMillis;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public TownSearchCallback callback;
    /**
     * On expiry the updates are removed first, so no position can arrive after onTimeout.
     */
    private final Runnable timeout = () -> {
        stop();
        if (callback != null) {
            callback.onTimeout();
        }
    };

    public LocationTimeoutTask(Context context, long timeoutMillis) {
        super(context, 5L * 60L * 1000L);
        this.timeoutMillis = timeoutMillis;
    }

    public boolean start(TownSearchCallback callback) {
        this.callback = callback;
        callback.task = this;
        // The callback must also be a LocationListener; the cast fails otherwise.
        boolean started = super.start((LocationListener) callback);
        if (started) {
            handler.postDelayed(timeout, timeoutMillis);
        } else {
            callback.onTimeout();
        }
        return started;
    }

    @Override
    public void stop() {
        // Removing the timer here means a found position, which stops the search, also cancels the
        // timeout.
        handler.removeCallbacks(timeout);
        super.stop();
    }

    public void cancel() {
        callback = null;
        stop();
    }
}
