package unnamed;

public final class DelegatingFuture extends ServiceBase {
    public final ServiceBase delegate;
    public final TaskScheduler owner;

    @Override
    public final String getName() {
        return delegate.getName();
    }

    @Override
    public final void addListener(BackoffPolicyBase listener) {
        ForwardingListener l = new ForwardingListener(this, listener);
        delegate.addListener(l);
    }

    @Override
    public final void shutdown() {
        delegate.shutdown();
        final TaskScheduler owner = this.owner;
        final SerialExecutor queue = owner.queue;
        queue.checkThread();
        queue.executeLater(new TaskRunnable(owner, 17));
        queue.drain();
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }

    @Override
    public final String toString() {
        ToStringFormatter h = ToStringUtil.forObject(this);
        h.addObject(delegate, "delegate");
        return h.toString();
    }


    public DelegatingFuture(ServiceBase delegate, TaskScheduler lifecycleRealm) {
        this.delegate = delegate;
        owner = lifecycleRealm;
    }
}
