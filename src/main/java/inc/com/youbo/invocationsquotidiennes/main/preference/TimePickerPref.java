/*
 * Keeps a time of day in the hour and minute fields (8 and 0 until a value is read) and persists
 * it as a zero-padded "HH:mm" string. onSetInitialValue feeds the stored string, else the XML
 * default, else "08:00", through setTime, which also writes the summary. saveTime is the write
 * path used by the dialog and stores a time only when the change listener accepts it.
 */
package inc.com.youbo.invocationsquotidiennes.main.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * A time of day stored as "HH:mm"; its dialog is TimePickerDialogFragment.
 */
public class TimePickerPref extends DialogPreference {
    public int hour = 8;
    public int minute = 0;

    public TimePickerPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // The XML default is read as a string so that the instanceof check in onSetInitialValue
        // accepts it; a non-string default falls back to "08:00".
        return a.getString(index);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        setTime(getPersistedString(defaultValue instanceof String ? (String) defaultValue : "08:00"));
    }

    /** Reads "HH:mm" into hour and minute. */
    public final void setTime(String time) {
        // A null value or one without a colon leaves hour, minute and the summary as they were.
        if (time != null && time.contains(":")) {
            hour = unnamed.TimeParser.parseHour(time);
            minute = unnamed.TimeParser.parseMinute(time);
            setSummary(unnamed.TimeFormatUtils.formatTime(getContext(), hour, minute));
        }
    }

    /** Stores hour:minute and tells the listeners. */
    public final void saveTime(int hour, int minute) {
        // Locale.US keeps ASCII digits and the %02d padding gives a fixed width, so hour 7 and
        // minute 5 become "07:05".
        String value = String.format(java.util.Locale.US, "%02d:%02d", hour, minute);
        // If a listener rejects the value, neither the fields nor the stored string change.
        if (callChangeListener(value)) {
            this.hour = hour;
            this.minute = minute;
            persistString(value);
        }
    }
}
