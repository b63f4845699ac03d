// Stands in for kotlinx.coroutines' JobNode: a completion handler that a job calls when it completes (or starts cancelling, if it asks to).
package unnamed;

public abstract class Continuation2 {
    public abstract boolean invokesOnCancelling();

    public abstract void onCompletion(Throwable cause);

    /** The job this handler is registered on. */
    public JobBase job;

    public final JobBase getJob() {
        return this.job;
    }
}
