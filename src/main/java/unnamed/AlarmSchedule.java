package unnamed;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * How often a reminder repeats, stored by ordinal (collections.recurrence_date, notes'
 * reminder_date) or by name (a note's schedule). interval is the time between two alarms; indices
 * the alarm slots the reminder takes; date the stored value.
 */
public enum AlarmSchedule {
    DAILY(R.string.recurrence_daily, 86400000L),
    WEEKLY(R.string.recurrence_weekly, 7 * 86400000L),
    MONTHLY(R.string.recurrence_monthly, 30 * 86400000L),
    YEARLY(R.string.recurrence_yearly, 365 * 86400000L),
    CUSTOM(R.string.recurrence_custom, 86400000L);

    public final int labelRes;
    public final long interval;
    public final int[] indices = {0};
    public final String date = name();

    AlarmSchedule(int labelRes, long interval) {
        this.labelRes = labelRes;
        this.interval = interval;
    }

    /** The schedule stored under this ordinal, or null. */
    public static AlarmSchedule fromValue(Integer value) {
        return value != null && value >= 0 && value < values().length ? values()[value] : null;
    }

    /** The schedule stored under this ordinal; DAILY for an unknown one. */
    public static AlarmSchedule forDate(int value) {
        AlarmSchedule schedule = fromValue(value);
        return schedule != null ? schedule : DAILY;
    }

    /** The schedule stored under this name; DAILY for none or an unknown one. */
    public static AlarmSchedule parse(String value) {
        for (AlarmSchedule schedule : values()) {
            if (schedule.name().equals(value)) return schedule;
        }
        return DAILY;
    }
}
