package unnamed;

/** The progress row as the progress queries build it. */
public class ProgressEntity extends PrayerTimesRecord {
}
