package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/** When in the day a collection's reminder comes, stored by ordinal (collections.recurrence_hour); CUSTOM uses the stored time. */
public enum ReminderTime {
    MORNING(R.string.reminder_morning),
    NOON(R.string.reminder_noon),
    EVENING(R.string.reminder_evening),
    CUSTOM(R.string.recurrence_custom);

    public final int labelRes;

    ReminderTime(int labelRes) {
        this.labelRes = labelRes;
    }

    public static ReminderTime fromValue(int value) {
        return value >= 0 && value < values().length ? values()[value] : MORNING;
    }
}
