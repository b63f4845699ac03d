/*
 * A delayed task that, when run, passes its event loop to the callback's resumeOn; its string form
 * is the base task's string with the callback appended.
 */
package unnamed;

public final class DeferredCall extends DelayedTask {
    public final ResumableCallback callback;
    public final EventLoopBase task;

    public DeferredCall(EventLoopBase task, long delay, ResumableCallback callback) {
        super(delay);
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.resumeOn(this.task);
    }

    @Override
    public final String toString() {
        return super.toString() + this.callback;
    }
}
