package unnamed;

/**
 * A prayer time of the day, as hour and minute.
 */
public class PrayerEntry {
    public final int hour;
    public final int minute;

    public PrayerEntry(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }
}
