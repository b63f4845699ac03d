// Stand-in for gRPC's BackoffPolicyRetryScheduler (renamed): schedules a resolver's retries with a backoff policy, inside a synchronization context.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Logger;

public final class BackoffRetryScheduler {
    public static final Logger logger = Logger.getLogger(BackoffRetryScheduler.class.getName());
    public final SerialExecutor syncContext;
    public final ScheduledExecutorService executor;
    public BackoffPolicy backoffPolicy;
    public SerialExecutor.ScheduledHandle pending;

    public BackoffRetryScheduler(SerialExecutor syncContext, ScheduledExecutorService executor) {
        this.syncContext = syncContext;
        this.executor = executor;
    }
}
