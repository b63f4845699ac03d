// Stand-in for a Mobile Ads SDK internal (renamed): a task of the given kind bound to a request queue.
package unnamed;

public final class QueueTask {
    public final TaskQueue queue;
    public final int kind;

    public QueueTask(TaskQueue queue, int kind) {
        this.queue = queue;
        this.kind = kind;
    }
}
