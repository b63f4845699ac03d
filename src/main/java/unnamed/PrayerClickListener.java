/*
 * Handles a click on a prayer row in one of three ways chosen by mode. Mode 2 asks a
 * ProgressPrayerFragment to update the row at index, and mode 0 starts LearnPrayerActivity with
 * the index as an extra. Any other mode shows a single-choice dialog of notification options for
 * that prayer. The dialog's starting selection is read from default shared preferences under the
 * prayer's notification key. Its buttons and its cancel and dismiss handlers are separate listener
 * objects bound to the same fragment.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.ProgressPrayerFragment;

import java.util.Arrays;

/**
 * Click listener that either opens a prayer or shows the notification choice dialog of a prayer.
 */
public final class PrayerClickListener implements View.OnClickListener {

    /**
     * Mode 0 requires target to be a PrayerListAdapter, mode 2 a ProgressPrayerFragment; any other mode requires a PrayerFragment,
     * or the cast throws.
     */
    public final int mode;
    public final Object target;
    public final int index;

    public PrayerClickListener(Object target, int index, int mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        // Mode 2 comes from the two-argument constructor; every other mode comes from the
        // three-argument one.
        switch (mode) {
            case 2:
                ((ProgressPrayerFragment) this.target).scheduleUpdate(index);
                break;
            case 0: {
                PrayerListAdapter target = (PrayerListAdapter) this.target;
                Intent intent = new Intent(target.context, LearnPrayerActivity.class);
                // The extra key is spelled PRAYER_INDEXU, and the receiving activity has to read
                // that exact key.
                intent.putExtra("PRAYER_INDEXU", index);
                target.context.startActivity(intent);
                break;
            } default: {
                PrayerFragment target = (PrayerFragment) this.target;
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(target.activity);
                // index must lie within notificationKeys, or this throws
                // ArrayIndexOutOfBoundsException.
                String pkey = XmlParserUtils.notificationKeys[index];
                // With no stored choice, prayer 1 starts at noNotificationIndex and every other
                // prayer starts at defaultNotificationIndex.
                int notificationIndex = prefs.getInt(pkey, index != 1 ? target.defaultNotificationIndex : target.noNotificationIndex);

                // Creating and building the dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(target.activity);
                builder.setTitle(target.prayerNames[index]);
                // Prayer 1 is offered only the first three notification names. They are copied
                // out, so the fragment's own array stays untouched.
                builder.setSingleChoiceItems(index == 1 ? Arrays.copyOfRange(target.notificationNames, 0, 3) : target.notificationNames, notificationIndex, new DialogClickHandler3(target, 14));
                // The OK listener receives the starting selection together with the same
                // preferences and key read above.
                builder.setPositiveButton(target.getResources().getString(R.string.dialog_preference_ok), new NotificationChoiceListener(target, notificationIndex, prefs, pkey, index));
                builder.setNegativeButton(target.getResources().getString(R.string.dialog_preference_cancel), new LimitReachedOkListener(target, 3));
                builder.setOnCancelListener(new DismissListener(target, 2));
                builder.setOnDismissListener(new DialogDismissCallback(target, 1));
                builder.show();
            }
        }
    }

    /** Mode 2: a prayer row of the progress screen, whose done mark the click switches. */
    public PrayerClickListener(ProgressPrayerFragment target, int index) {
        this(target, index, 2);
    }
}
