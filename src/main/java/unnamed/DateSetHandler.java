/*
 * A date picker callback that stores the chosen day as a Date on the activity. When the start date
 * view is a TextView, it also writes the date there in the locale's long form.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;
import android.widget.TextView;

import inc.com.youbo.invocationsquotidiennes.main.activity.QuranCompletionActivity;

import java.util.Calendar;

/**
 * The start date of a Quran completion programme was picked: it is kept and shown.
 */
public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final QuranCompletionActivity activity;
    public final int kind;

    public DateSetHandler(QuranCompletionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // DatePicker's month is zero-based, as Calendar's is. The time of day stays the current
        // one, because only the date fields are set.
        calendar.set(year, month, dayOfMonth);
        activity.startDate = calendar.getTime();
        if (activity.startDateText instanceof TextView) {
            ((TextView) activity.startDateText).setText(DateFormatUtil.formatDate(activity.startDate));
        }
    }
}
