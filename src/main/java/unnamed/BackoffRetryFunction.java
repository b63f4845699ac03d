/*
 * Handles a failed fetch response for one attempt. When retries are enabled and attempts remain,
 * it schedules another dispatch after an exponentially growing delay; either way it reports an
 * HTTP runtime failure.
 */
package unnamed;

public final class BackoffRetryFunction implements ResultFunction {
    public final int attempt;
    public final RetryingFetcher owner;

    public BackoffRetryFunction(RetryingFetcher owner, int attempt) {
        this.owner = owner;
        this.attempt = attempt;
    }

    @Override
    public final Object apply(Object obj) {
        FetchResponse response = (FetchResponse) obj;
        RetryingFetcher fetcher = this.owner;
        if (fetcher.retryEnabled) {
            int i = this.attempt;
            if (i < fetcher.maxRetries) {
                // Exponential backoff: base delay doubled per attempt
                fetcher.scheduler.schedule(fetcher.baseDelayMillis * ((long) Math.pow(2.0d, i)), new DispatchRunnable(fetcher, i, 11));
                return ConfigFetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
            }
        }
        return ConfigFetchResult.RESULT_FAILURE_FETCHER_HTTP_RUNTIME_EXCEPTION;
    }
}
