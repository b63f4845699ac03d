/*
 * Holds the selectable vibration patterns and the chosen row's index, persisted as a decimal
 * string. onSetInitialValue parses the stored string, else the XML default, else "1"; saveIndex
 * persists a new index only when the change listener accepts it.
 */
package inc.com.youbo.invocationsquotidiennes.main.preference;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

/**
 * The vibration of notifications, stored as the index of one of the patterns (0 none).
 */
public class VibrationPref extends DialogPreference {
    /**
     * The number of rows sets how many choices VibrationDialogFragment lists, so adding a row adds
     * a choice.
     */
    public static final long[][] patterns = {
            {0},
            {0, 300},
            {0, 300, 200, 300},
            {0, 600, 300, 600, 300, 600},
    };

    public int index;

    public VibrationPref(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSetInitialValue(Object defaultValue) {
        // With nothing stored and no XML default, "1" selects the second row, {0, 300}.
        index = Integer.parseInt(getPersistedString(defaultValue instanceof String ? (String) defaultValue : "1"));
    }

    public final void saveIndex(int index) {
        if (callChangeListener(String.valueOf(index))) {
            this.index = index;
            persistString(String.valueOf(index));
        }
    }
}
