package unnamed;

/** The progress row as the progress queries build it. */
public class ProgressEntity extends PrayerTimesRecord {
    /** Collection items done that day and the daily goal; counted apart, not stored in the row. */
    public int collectionProgress;
    public int collectionGoal;
}
