/*
 * Wraps another BackoffPolicyBase, reacts to the status its schedule returns, and passes that
 * status back unchanged. On success it queues a follow-up task on the owner's SerialExecutor and
 * drains it. On failure it arranges one delayed retry through the owning BackoffRetryScheduler,
 * reading and updating that scheduler's backoff policy, pending handle and executor.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public final class BackoffResultListener extends BackoffPolicyBase {

    public final DelegatingFuture owner;
    public final BackoffPolicyBase delegate;

    public BackoffResultListener(DelegatingFuture owner, BackoffPolicyBase delegate) {
        super();
        this.owner = owner;
        this.delegate = delegate;
    }


    @Override
    public final Status2 schedule(ResolutionRequest request) {
        Status2 status = delegate.schedule(request);
        if (status.isOk()) {
            BackoffRetryScheduler manager = owner.owner;
            SerialExecutor syncContext = manager.syncContext;
            // Both paths require the caller to already be running inside the sync context before
            // they touch the manager's state.
            syncContext.ensureInContext();
            syncContext.executeLater(new IndexedTask(manager, 17));
            syncContext.drain();

        } else {
            RetryTask retry = new RetryTask(owner);
            BackoffRetryScheduler manager = owner.owner;
            SerialExecutor syncContext = manager.syncContext;
            syncContext.ensureInContext();
            BackoffPolicy backoff = manager.backoffPolicy;
            // The backoff policy is created lazily on the first failure and kept on the manager,
            // so later failures reuse the same instance to compute their delays.
            if (backoff == null) {
                backoff = new BackoffPolicy();
                manager.backoffPolicy = backoff;
            }
            SerialExecutor.ScheduledHandle pending = manager.pending;
            // A retry that is still waiting to run is left in place.
            if (pending != null && !pending.runnable.cancelled && !pending.runnable.started) {
                return status;
            }
            long delay = backoff.nextDelayNanos();
            ScheduledExecutorService executor = manager.executor;
            manager.pending = syncContext.schedule(retry, delay, TimeUnit.NANOSECONDS, executor);
            BackoffRetryScheduler.logger.logp(Level.FINE, "io.grpc.internal.BackoffPolicyRetryScheduler", "schedule", "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(delay));
            return status;
        }
        return status;

    }

}
