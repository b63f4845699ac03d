// Stand-in for the task that completes a pending request on a scheduled entry (renamed internal).
package unnamed;

public class EntryTask implements Runnable {
    public final int kind;
    public final ScheduledEntry entry;
    public final PendingRequest request;

    public EntryTask(int kind, ScheduledEntry entry, PendingRequest request) {
        this.kind = kind;
        this.entry = entry;
        this.request = request;
    }

    @Override
    public void run() {
        entry.startTime = System.currentTimeMillis();
    }
}
