/*
 * Routes link taps on the prayer page by kind. Kind 0 starts HelpActivity. Any other kind opens
 * the settings screen named by the key_pray_time_screen string through CommonUtils.openSettings,
 * passing false.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.HelpActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

/**
 * Links of the prayer page: 0 the help screen, 1 (the notification warning) and 2 (no position
 * yet) the prayer time settings.
 */
public final class PrayerNavListener implements View.OnClickListener {
    public final PrayerFragment fragment;
    public final int kind;

    public PrayerNavListener(PrayerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // A tap that arrives after the fragment has lost its activity is ignored, since both
        // targets need it as a context.
        if (fragment.activity == null) {
            return;
        }
        if (kind == 0) {
            fragment.startActivity(new Intent(fragment.activity, HelpActivity.class));
        } else {
            CommonUtils.openSettings(fragment.activity, fragment.getResources().getString(R.string.key_pray_time_screen), false);
        }
    }
}
