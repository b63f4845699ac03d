// How often a collection recurs, by its stored value: the collection screen's Recurrence, as the recurrence dialog reads it
package unnamed;

import android.content.res.Resources;

public final class RecurrenceFrequency {
    public final Recurrence recurrence;

    public RecurrenceFrequency(Recurrence recurrence) {
        this.recurrence = recurrence;
    }

    public static RecurrenceFrequency fromValue(int value) {
        return new RecurrenceFrequency(Recurrence.fromValue(value));
    }

    /** The rule's label, with its detail when there is one. */
    public String describe(Resources resources, String detail) {
        return recurrence.describe(resources, detail);
    }
}
