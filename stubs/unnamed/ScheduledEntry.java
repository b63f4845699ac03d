// Stand-in for a scheduler's entry (renamed internal).
package unnamed;

public class ScheduledEntry {
    public final EntryKey key;
    public long startTime;

    public ScheduledEntry(EntryKey key) {
        this.key = key;
    }
}
