/*
 * Immutable record holding a task, its index and a callback, all set once at construction.
 */
package unnamed;

public final class QueuedTask {
    public final int index;

    public final TaskCallback callback;
    public final TaskInfo task;

    public QueuedTask(TaskInfo task, int index, TaskCallback callback) {
        this.task = task;
        this.index = index;
        this.callback = callback;
    }
}
