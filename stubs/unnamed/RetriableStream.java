// Stand-in for gRPC's RetriableStream (renamed): buffers a call's operations and replays them on each attempt.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

public class RetriableStream {
    /** An operation replayed on every attempt. */
    public interface BufferEntry {
        void runWith(StreamAttempt attempt);
    }

    public interface MetadataSink {
        void apply(Metadata2 headers);
    }

    public static final class Throttle {
        public final AtomicInteger tokens;
        public final int threshold;

        public Throttle(int tokens, int threshold) {
            this.tokens = new AtomicInteger(tokens);
            this.threshold = threshold;
        }
    }

    public static final class HedgingConfig {
        public final int maxAttempts;
        public final long delayNanos;

        public HedgingConfig(int maxAttempts, long delayNanos) {
            this.maxAttempts = maxAttempts;
            this.delayNanos = delayNanos;
        }
    }

    public final Object lock = new Object();
    public final ScheduledExecutorService scheduler;
    public final HedgingConfig config;
    public final Throttle throttle;
    public final MetadataSink metadataSink;
    public StreamState state = new StreamState(new ArrayList<>(), Collections.emptyList(), Collections.emptyList(), null, false, false, false, 0);
    public HedgingFuture pendingHedge;

    public RetriableStream(ScheduledExecutorService scheduler, HedgingConfig config, Throttle throttle, MetadataSink metadataSink) {
        this.scheduler = scheduler;
        this.config = config;
        this.throttle = throttle;
        this.metadataSink = metadataSink;
    }

    /** Another hedge may start while no attempt has won, nothing is frozen or cancelled, and attempts remain. */
    public boolean isReady(StreamState state) {
        return state.winner == null && !state.frozen && !state.cancelled && state.attemptCount < config.maxAttempts;
    }

    /** Replays every buffered operation on the attempt, then records it as drained. */
    public void drainAttempt(StreamAttempt attempt) {
        List<Object> entries;
        synchronized (lock) {
            if (state.drained.contains(attempt)) {
                return;
            }
            entries = new ArrayList<>(state.buffer);
            state = state.drained(attempt);
        }
        for (Object entry : entries) {
            ((BufferEntry) entry).runWith(attempt);
        }
    }
}
