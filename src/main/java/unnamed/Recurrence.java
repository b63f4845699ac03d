package unnamed;

import android.content.res.Resources;

/** A collection's repeat rule: the AlarmSchedule ordinal (null: does not repeat) and its detail text. */
public final class Recurrence {
    public final Integer rule;

    public Recurrence(Integer rule) {
        this.rule = rule;
    }

    public static Recurrence fromValue(int value) {
        return new Recurrence(value);
    }

    public static Recurrence of(AlarmSchedule schedule) {
        return new Recurrence(schedule == null ? null : schedule.ordinal());
    }

    /** The rule's label, followed by its detail when there is one. */
    public final String describe(Resources resources, String detail) {
        AlarmSchedule schedule = AlarmSchedule.fromValue(rule);
        String label = schedule == null ? "" : resources.getString(schedule.labelRes);
        return detail == null || detail.isEmpty() ? label : label + " (" + detail + ")";
    }
}
