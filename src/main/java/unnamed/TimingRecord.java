package unnamed;

/**
 * Plain mutable holder whose public fields carry no checks or locking.
 */
public final class TimingRecord {
    public int count;
    public int maxSize;
    public long timestamp;
    public int state;
    public String name;

    /** A note reminder being moved to the new schema: alarm id, note id, date, hour and weekday (-1 none). */
    public int id;
    public int noteId;
    public String date;
    public String hourValue;
    public int dayOfWeek;
}
