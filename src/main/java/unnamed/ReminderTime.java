package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** When in the day a collection's reminder comes, stored by ordinal (collections.recurrence_hour); CUSTOM uses the stored time. */
public enum ReminderTime {
    MORNING(R.string.reminder_morning, "07:00"),
    NOON(R.string.reminder_noon, "12:30"),
    EVENING(R.string.reminder_evening, "19:00"),
    CUSTOM(R.string.recurrence_custom, null);

    public final int labelRes;
    /** The time of day ("HH:mm"); null for CUSTOM, which uses the collection's own time. */
    public final String time;

    ReminderTime(int labelRes, String time) {
        this.labelRes = labelRes;
        this.time = time;
    }

    public static ReminderTime fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : MORNING;
    }
}
