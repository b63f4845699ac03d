package unnamed;

/**
 * A computed prayer time slot; kind tells where it comes from (1: the time table).
 */
public final class TimeSlot extends PrayerEntry {
    public final int kind;

    public TimeSlot(int hour, int minute, int kind) {
        super(hour, minute);
        this.kind = kind;
    }
}
