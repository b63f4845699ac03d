package inc.com.youbo.invocationsquotidiennes.main.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * The waking reminder: "1_HH:mm" at a fixed time, or "2_N" N minutes before Fajr. The settings
 * screen opens its dialogs; the summary shows the stored choice.
 */
public class TimePickerOrFajrPref extends Preference {
    public String value;

    public TimePickerOrFajrPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        updateValue(getPersistedString(defaultValue instanceof String ? (String) defaultValue : getContext().getString(R.string.waking_notif_default_time)));
    }

    /** Takes a stored value and shows it. */
    public final void updateValue(String value) {
        this.value = value;
        if (value == null) {
            return;
        }
        String[] parts = value.split("_", 2);
        if (parts.length == 2 && "2".equals(parts[0])) {
            setSummary(parts[1] + " min - " + getContext().getString(R.string.waking_type_before_fajr));
        } else if (parts.length == 2) {
            setSummary(parts[1]);
        }
    }

    /** A new value was stored. */
    public final void a(String value) {
        updateValue(value);
        notifyChanged();
    }
}
