/*
 * Builds the overlay from the theme's style and the supplication pair. Any exception is caught and
 * sent to the analytics logger, so it does not reach the thread that runs this.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

/**
 * Shows a random supplication over other apps (on the main thread) in the app's theme.
 */
public final class ThemeRunnable implements Runnable {
    public final Context context;
    public final AppTheme theme;
    public final Pair<Integer, Integer> supplication;
    public final Object owner;
    public final int kind;

    public ThemeRunnable(Context context, AppTheme theme, Pair<Integer, Integer> supplication, Object owner, int kind) {
        this.context = context;
        this.theme = theme;
        this.supplication = supplication;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        try {
            CommonUtils2.createOverlay(context, theme.styleRes, supplication);
        } catch (Exception e) {
            // Only Exception subclasses are caught; an Error still propagates.
            AnalyticsLogger.getInstance().logException(e);
        }
    }
}
