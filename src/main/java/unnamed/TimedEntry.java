/*
 * Immutable record of a span with start and end times, an active flag and an EntryZone, all set
 * once in the constructor.
 */
package unnamed;

public final class TimedEntry{
    public final long startTime;
    public final long endTime;
    public final boolean isActive;
    public final EntryZone zone;

    public TimedEntry(
        long startTime,
        long endTime,
        boolean isActive,
        EntryZone zone
    ) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.isActive = isActive;
        this.zone = zone;
    }
}
