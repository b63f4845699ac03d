/*
 * Each tap first needs the fragment's activity. Kind 0 starts MainActivity with OPEN_CALENDAR set
 * to true. Every other kind reads the time table from TimeTableCache using the fragment's
 * coordinates and calculation settings, then sends a share intent through a chooser.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

/**
 * Actions of the prayer page: 0 the Hijri date opens the calendar, 1 shares today's times.
 */
public final class PrayerActionListener implements View.OnClickListener {
    public final PrayerFragment fragment;
    public final int kind;

    public PrayerActionListener(PrayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.activity == null) {
            return;
        }
        if (kind == 0) {
            fragment.startActivity(new Intent(fragment.activity, inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity.class)
                    .putExtra("OPEN_CALENDAR", true));
            return;
        }
        // Sharing needs a position: without coordinates the tap is ignored and no message is
        // shown.
        if (fragment.coordinates == null) {
            return;
        }
        String[][] times = TimeTableCache.getInstance(fragment.activity).getTimes(fragment.coordinates[0], fragment.coordinates[1],
                fragment.calcMethod, fragment.juristicMethod, fragment.manualAdjustments, fragment.higherLatitudeMethod, false);
        // Only the row times[1] goes into the share text. The position label is used as the town
        // name, or an empty string when that view is absent.
        String town = fragment.positionText != null ? fragment.positionText.getText().toString() : "";
        Intent share = PrayerHelper.createShareIntent(fragment.activity, times[1], town, fragment.getResources());
        fragment.startActivity(Intent.createChooser(share, fragment.getString(R.string.share_text)));
    }
}
