// Stand-in for the Uploader's reschedule step (renamed internal).
package unnamed;

/**
 * When executed, asks the runner's scheduler to schedule the same event key again with the next
 * attempt number, then returns null.
 */
public class RetryAction implements Executable {
    public final ConnectivityTaskRunner runner;
    public final EventKey key;
    public final int attempt;
    public final int kind;

    public RetryAction(ConnectivityTaskRunner runner, EventKey key, int attempt, int kind) {
        this.runner = runner;
        this.key = key;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        // Attempt 2 schedules attempt 3; the false flag goes straight to the scheduler's third
        // argument.
        runner.scheduler.schedule(key, attempt + 1, false);
        return null;
    }
}
