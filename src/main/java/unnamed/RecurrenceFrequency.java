// how often a collection recurs, by its stored value
package unnamed;

import android.content.res.Resources;

public enum RecurrenceFrequency {
    DAILY(0, "Every day"),
    WEEKLY(1, "Every week"),
    MONTHLY(2, "Every month"),
    YEARLY(3, "Every year");

    public final int value;
    public final String label;

    RecurrenceFrequency(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public static RecurrenceFrequency fromValue(int value) {
        for (RecurrenceFrequency f : values()) {
            if (f.value == value) {
                return f;
            }
        }
        return DAILY;
    }

    /** The label, with the detail (day of week, of month ...) when there is one. */
    public String describe(Resources resources, Integer detail) {
        return detail == null ? label : label + " (" + detail + ")";
    }
}
