/*
 * Wraps each stream callback in a task and runs it inside the execution context stored in queue at
 * construction. The swap happens only when the calling thread has no context or only the root one;
 * otherwise the task runs in the caller's own context.
 */
package unnamed;

public final class ObserverPoster extends StreamListener {
    public final CallTarget source;
    public final Settings2 queue;

    public ObserverPoster(CallTarget target) {
        this.source = target;
        this.queue = new Settings2(ContextStorage.capture(), 16);
    }

    @Override
    public final void onEvent(Metadata2 metadata) {
        runInContext(new TaskRunnable(26, this, metadata));
    }

    @Override
    public final void onValue(Object obj) {
        runInContext(new WorkerTask(27, this, obj));
    }

    @Override
    public final void onPair(Status2 status, Metadata2 metadata) {
        runInContext(new CallbackTask(9, this, status, metadata));
    }

    @Override
    public final void onClose() {
        runInContext(new TargetTask(this.source, 7));
    }

    public final void runInContext(Runnable runnable) {
        ExecutionContext current = ContextStorage.state().context;
        // The swapped-in context is always restored. On error the throwable is reported and
        // rethrown inside a try whose finally swaps back, and on success the swap back follows the
        // run.
        if (current == null || current == Contexts.ROOT) {
            ExecutionContext queued = (ExecutionContext) this.queue.context;
            int level = ContextSettings.level;
            ThreadState state = ContextStorage.state();
            ExecutionContext previous = ContextStorage.swap(state, queued);
            try {
                runnable.run();
            } catch (Throwable e) {
                try {
                    ErrorReporter.report(e);
                    throw e;
                } finally {
                    ContextStorage.swap(state, previous);
                }
            }
            ContextStorage.swap(state, previous);
        } else {
            runnable.run();
        }
    }
}
