// Stand-in for a merged lambda class of a library (renamed IndexedTask): kind 17 resets a retry scheduler, cancelling its pending retry and dropping its backoff.
package unnamed;

public final class IndexedTask implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 17) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        BackoffRetryScheduler scheduler = (BackoffRetryScheduler) target;
        if (scheduler.pending != null && scheduler.pending.isPending()) {
            scheduler.pending.cancel();
        }
        scheduler.backoffPolicy = null;
    }
}
