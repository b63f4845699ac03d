// Stand-in for a time range as start and duration (renamed internal).
package unnamed;

public class TimeRange {
    public final long start;
    public final long duration;

    public TimeRange(long start, long duration) {
        this.start = start;
        this.duration = duration;
    }
}
