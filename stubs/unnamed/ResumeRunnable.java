// Stand-in for gRPC's RetriableStream start task (renamed): drains the buffered operations into an attempt.
package unnamed;

public final class ResumeRunnable implements Runnable {
    public final Object stream;
    public final StreamAttempt attempt;
    public final boolean isTransparentRetry;

    public ResumeRunnable(RetriableStream stream, StreamAttempt attempt, boolean isTransparentRetry) {
        this.stream = stream;
        this.attempt = attempt;
        this.isTransparentRetry = isTransparentRetry;
    }

    @Override
    public void run() {
        ((RetriableStream) stream).drainAttempt(attempt);
    }
}
