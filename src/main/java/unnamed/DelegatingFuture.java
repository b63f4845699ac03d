/*
 * Wraps another ServiceBase. Name, refresh and toString go straight to the delegate. Listeners are
 * wrapped in a BackoffResultListener tied to this wrapper before being registered on the delegate.
 * Shutdown also queues work on the owner's serial executor.
 */
package unnamed;

public final class DelegatingFuture extends ServiceBase {
    public final ServiceBase delegate;
    public final BackoffRetryScheduler owner;

    @Override
    public final String getName() {
        return delegate.getName();
    }

    @Override
    public final void addListener(BackoffPolicyBase listener) {
        BackoffResultListener l = new BackoffResultListener(this, listener);
        delegate.addListener(l);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
        final BackoffRetryScheduler owner = this.owner;
        final SerialExecutor queue = owner.syncContext;
        // The delegate is shut down first. Then, after checkThread on the owner's sync context,
        // the IndexedTask is queued and drain is called within the same shutdown call.
        queue.checkThread();
        queue.executeLater(new IndexedTask(owner, 17));
        queue.drain();
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final String toString() {
        ToStringBuilder h = ObjectsUtil.toStringHelper(this);
        h.addObject(delegate, "delegate");
        return h.toString();
    }


    public DelegatingFuture(ServiceBase delegate, BackoffRetryScheduler lifecycleRealm) {
        this.delegate = delegate;
        owner = lifecycleRealm;
    }
}
