/*
 * Click callback for both buttons of the calendar's date warning. Each button dismisses the
 * dialog, and kind 1 first records dont_show_again_date_warning in the default shared preferences.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;

/**
 * Buttons of the calendar's date warning: OK (0) closes it, "don't remind" (1) also stops it
 * from showing again.
 */
public final class DateWarningListener implements DialogInterface.OnClickListener {
    public final CalendarFragment fragment;
    public final int kind;

    public DateWarningListener(CalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext());
            // apply writes to disk asynchronously, but later reads see the flag at once.
            prefs.edit().putBoolean("dont_show_again_date_warning", true).apply();
        }
        dialog.dismiss();
    }
}
