// Stand-in for a time of day (renamed internal): an hour and minute (the Places SDK's LocalTime), and the reminder's time-of-day choice, where only CUSTOM (the rule's own time) is known.
package unnamed;

public class TimeOfDay {
    public static final TimeOfDay CUSTOM = new TimeOfDay(0, 0, 0);
    public final int hour;
    public final int minute;
    public final int labelRes;

    public TimeOfDay(int hour, int minute) {
        this(hour, minute, 0);
    }

    private TimeOfDay(int hour, int minute, int labelRes) {
        this.hour = hour;
        this.minute = minute;
        this.labelRes = labelRes;
    }

    public static TimeOfDay fromValue(int value) {
        return CUSTOM;
    }
}
