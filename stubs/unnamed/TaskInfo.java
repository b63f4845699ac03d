// Stands in for a library's queued task description (renamed internal): the work to run.
package unnamed;

public final class TaskInfo {
    public final Runnable work;

    public TaskInfo(Runnable work) {
        this.work = work;
    }
}
