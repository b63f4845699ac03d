/*
 * One listener class serves several qibla views. The kind fixed at construction picks the single
 * action onClick takes, and each action starts a screen or a location refresh through the held
 * activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaThemeActivity;

/**
 * Taps on the qibla screen: 0 the compass look chooser, 1 and 2 the horizontal/magnetic hints
 * (their settings), 3 the position (searched again), 4 the location warning (location settings).
 */
public final class ViewClickListener implements View.OnClickListener {
    public final NewQiblaActivityOld activity;
    public final int kind;

    public ViewClickListener(NewQiblaActivityOld activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 1 and 2 share a branch, and every value other than 0 to 3 falls to the default
        // branch, which opens location settings.
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, QiblaThemeActivity.class));
                return;
            case 1:
            case 2:
                // Opens the app settings at the qibla screen's key, with false passed as the third
                // argument.
                CommonUtils.openSettings(activity, activity.getString(R.string.key_qibla_screen), false);
                return;
            case 3:
                // Passes true to refreshLocation.
                activity.refreshLocation(true);
                return;
            default:
                // An implicit intent named only by its action string, started without checking
                // that an activity handles it.
                activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
        }
    }
}
