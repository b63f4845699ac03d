// Stand-in for transport-runtime's persist-and-schedule step (renamed internal).
package unnamed;

/**
 * run only marks the task persisted and returns null; the other fields are just held for code that
 * reads them.
 */
public class PersistEventTask {
    public final int kind;
    public final Object scheduler;
    public final EventKey eventKey;
    public final BuiltRecord record;
    /**
     * Starts false, becomes true on the first run, and is never reset here.
     */
    public boolean persisted;

    public PersistEventTask(int kind, Object scheduler, EventKey eventKey, BuiltRecord record) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.eventKey = eventKey;
        this.record = record;
    }

    public Object run() {
        persisted = true;
        return null;
    }
}
