/*
 * Builds a TimePicker as the dialog body, in 24-hour mode when the device's time format asks for
 * it, loads it from the preference's hour and minute each time the dialog binds, and on a positive
 * close hands the picked time to TimePickerPref.saveTime. A cancelled or dismissed dialog leaves
 * the preference untouched.
 */
package inc.com.youbo.invocationsquotidiennes.main.preference;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.TimePicker;

import androidx.preference.PreferenceDialogFragmentCompat;

/**
 * The time picker of a TimePickerPref.
 */
public class TimePickerDialogFragment extends PreferenceDialogFragmentCompat {
    public TimePicker timePicker;

    @Override
    protected View onCreateDialogView(Context context) {
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(DateFormat.is24HourFormat(context));
        return timePicker;
    }

    @Override
    protected void onBindDialogView(View view) {
        super.onBindDialogView(view);
        // The cast assumes this fragment was opened for a TimePickerPref; any other preference
        // type throws ClassCastException here and in onDialogClosed.
        TimePickerPref pref = (TimePickerPref) getPreference();
        timePicker.setHour(pref.hour);
        timePicker.setMinute(pref.minute);
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {
        if (positiveResult) {
            ((TimePickerPref) getPreference()).saveTime(timePicker.getHour(), timePicker.getMinute());
        }
    }
}
