// Stand-in for a merged holder (renamed): keeps one object (an activity, a task, or the cache client whose connection failure it reports).
package unnamed;

public final class ActivityHolder implements ClientConnectionFailedListener {
    public final Object activity;
    public final Object target;
    public final int kind;

    public ActivityHolder(Object target, int kind) {
        this.activity = target;
        this.target = target;
        this.kind = kind;
    }

    /** A failed cache connection is dropped, so a later connect() starts over. */
    @Override
    public void onConnectionFailed(ConnectionOutcome result) {
        if (target instanceof AdCacheClient) {
            AdCacheClient client = (AdCacheClient) target;
            synchronized (client.lock) {
                client.service = null;
                client.cacheService = null;
                client.lock.notifyAll();
            }
        }
    }
}
