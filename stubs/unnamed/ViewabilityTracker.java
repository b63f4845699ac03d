// Stand-in for the Mobile Ads SDK's viewability tracker (renamed): watches one view and tells its listeners, at an interval, how much of it shows.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class ViewabilityTracker {
    public static final long DEFAULT_INTERVAL = 200L;

    /** Checks the view every interval while the mode asks for it. */
    public final class IntervalTimer implements Runnable {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private long intervalMillis = DEFAULT_INTERVAL;

        public void setIntervalMillis(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            handler.removeCallbacks(this);
            if (mode != 0) handler.postDelayed(this, intervalMillis);
        }

        @Override
        public void run() {
            check();
            if (mode != 0) handler.postDelayed(this, intervalMillis);
        }
    }

    public final Context context;
    public final View view;
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    public final IntervalTimer intervalTimer = new IntervalTimer();
    public int mode;
    public boolean visible;

    public ViewabilityTracker(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /** Whether any part of the view is on screen. */
    public boolean check() {
        Rect rect = new Rect();
        visible = view.isShown() && view.getGlobalVisibleRect(rect) && !rect.isEmpty();
        return visible;
    }
}
