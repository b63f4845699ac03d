// Stand-in for the coroutine block that runs a task source in its scope
package unnamed;

public final class TaskBlock {
    public final TaskSource source;
    public final Object continuation;
    public final int kind;

    public TaskBlock(TaskSource source, Object continuation, int kind) {
        this.source = source;
        this.continuation = continuation;
        this.kind = kind;
    }

    public void run(TaskScope scope) throws Exception {
        source.run(scope);
    }
}
