/*
 * Handles OK in a prayer's notification chooser by reading the checked row straight from the
 * dialog's list view. Only a real change is acted on: the choice is stored, that prayer's icon is
 * updated, the alarms are rescheduled and the times are refreshed. shownIndex is the choice the
 * dialog opened with, and prayerIndex picks the icon slot.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;

/** OK in a prayer's notification chooser: stores the checked choice under the prayer's key and sets the prayer alarms again. */
public final class NotificationChoiceListener implements DialogInterface.OnClickListener {
    public final PrayerFragment fragment;
    public final int shownIndex;
    public final SharedPreferences prefs;
    public final String key;
    public final int prayerIndex;

    public NotificationChoiceListener(PrayerFragment fragment, int shownIndex, SharedPreferences prefs, String key, int prayerIndex) {
        this.fragment = fragment;
        this.shownIndex = shownIndex;
        this.prefs = prefs;
        this.key = key;
        this.prayerIndex = prayerIndex;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The player is stopped on every OK, before the choice is checked.
        fragment.stopPlayer();
        int checked = ((AlertDialog) dialog).getListView().getCheckedItemPosition();
        // A position of -1 means no row is checked. An unchanged choice skips all the work: for
        // example, a dialog opened on 2 and confirmed with 2 does nothing.
        if (checked >= 0 && checked != shownIndex) {
            prefs.edit().putInt(key, checked).apply();
            // checked is used both as the stored value and as an index into notificationImageIds,
            // so that array must follow the dialog's row order.
            fragment.notificationImages[prayerIndex].setImageResource(fragment.notificationImageIds[checked]);
            // apply() updates the in-memory preferences at once, so the rescheduling already reads
            // the new choice.
            AppUtils.scheduleAlarms(fragment.activity, false, false, null);
            fragment.updatePrayerTimes();
        }
    }
}
