// Stands in for gRPC's ContextRunnable (renamed): a task run in the context it was made in.
package unnamed;

public abstract class ExecutableTask implements Runnable {
    public final Object context;
    public final int flags;

    public ExecutableTask(Object context, int flags) {
        this.context = context;
        this.flags = flags;
    }

    public abstract void runTask();

    @Override
    public final void run() {
        runTask();
    }
}
