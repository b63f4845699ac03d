// Stand-in for a job whose result is still pending, with the executor it runs on
package unnamed;

public class ScheduledJob {
    public final TaskExecutor executor;
    public final Object pendingResult;

    public ScheduledJob(TaskExecutor executor, Object pendingResult) {
        this.executor = executor;
        this.pendingResult = pendingResult;
    }
}
