/*
 * Formats the picked time with the "1_" prefix, writes it under the key, then hands the same
 * string to the preference's a method.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.SharedPreferences;
import android.widget.TimePicker;

import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerOrFajrPref;

import java.util.Locale;

/**
 * A fixed waking time was picked: stored as "1_HH:mm" under key and shown by the preference.
 */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final SharedPreferences preferences;
    public final String key;
    public final TimePickerOrFajrPref preference;

    public TimeSetListener(SharedPreferences preferences, String key, TimePickerOrFajrPref preference) {
        this.preferences = preferences;
        this.key = key;
        this.preference = preference;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        // Locale.US keeps ASCII digits whatever the device locale, and %02d pads each field, so
        // 7:05 becomes "1_07:05".
        String value = String.format(Locale.US, "1_%02d:%02d", hourOfDay, minute);
        // commit finishes the write before the preference is given the value; apply would return
        // before the write is done.
        preferences.edit().putString(key, value).commit();
        preference.a(value);
    }
}
