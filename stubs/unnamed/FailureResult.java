// Stand-in for kotlinx-coroutines' CompletedExceptionally (renamed internal): the state of a job that failed.
package unnamed;

public class FailureResult {
    public final Throwable cause;

    public FailureResult(Throwable cause) {
        this.cause = cause;
    }
}
