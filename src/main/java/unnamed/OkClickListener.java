/*
 * Closes the calendar's holiday dialog when its OK button is pressed.
 */
package unnamed;

import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.fragment.CalendarFragment;

/**
 * OK of the calendar's holiday dialog.
 */
public final class OkClickListener implements DialogInterface.OnClickListener {
    public final CalendarFragment fragment;

    public OkClickListener(CalendarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Only dismisses the dialog; nothing in the fragment is changed.
        dialog.dismiss();
    }
}
