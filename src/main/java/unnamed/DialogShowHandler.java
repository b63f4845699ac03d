/*
 * Each time the dialog shows, startDate is split through a default Calendar into year, month and
 * day and pushed into the picker; the cast means this listener must be set on a DatePickerDialog.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;

/**
 * The date picker opens on the programme's current start date.
 */
public final class DialogShowHandler implements DialogInterface.OnShowListener {
    public final QuranCompletionActivity activity;
    public final int kind;

    public DialogShowHandler(QuranCompletionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Calendar months run 0 to 11, the same range updateDate takes.
        calendar.setTime(activity.startDate);
        ((DatePickerDialog) dialog).updateDate(calendar.get(java.util.Calendar.YEAR), calendar.get(java.util.Calendar.MONTH), calendar.get(java.util.Calendar.DAY_OF_MONTH));
    }
}
