package unnamed;

/** The outcome of a LottieTask: a composition or the error that stopped it. */
public final class TaskResult {
    public final LottieComposition value;
    public final Throwable exception;

    public TaskResult(LottieComposition value) {
        this.value = value;
        this.exception = null;
    }

    public TaskResult(Throwable exception) {
        this.value = null;
        this.exception = exception;
    }
}
