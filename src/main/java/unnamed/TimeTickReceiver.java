/*
 * On each broadcast, reads the stored town string from the fragment's preferences, parses it into
 * a coordinate array, and has the fragment recompute prayer times with false as the second
 * argument.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CategoriesFragment;

/** Each minute (TIME_TICK) the home screen's next prayer is worked out again. */
public final class TimeTickReceiver extends BroadcastReceiver {
    public final CategoriesFragment fragment;
    public final Resources resources;

    public TimeTickReceiver(CategoriesFragment fragment, Resources resources) {
        this.fragment = fragment;
        this.resources = resources;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without an activity or preferences on the fragment there is nothing to update, so the
        // tick returns early.
        if (fragment.activity == null || fragment.prefs == null) return;
        // getString returns null when no town is stored, and that null is what parseTriple
        // receives.
        double[] location = PrayerHelper.parseTriple(fragment.prefs.getString(resources.getString(R.string.key_choose_town), null));
        fragment.updatePrayerTimes(location, false);
    }
}
