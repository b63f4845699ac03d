/*
 * State shared under a lock object, starting at 1 with no update time recorded.
 */
package unnamed;

public final class SyncState {
    public final Object lock;
    /**
     * Volatile, so a write is seen by readers that do not take the lock.
     */
    public volatile int state;
    public volatile long lastUpdate;

    public SyncState() {
        this.lock = new Object();
        this.state = 1;
        this.lastUpdate = 0L;
    }
}
