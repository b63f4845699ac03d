// Stand-in for gRPC's ExponentialBackoffPolicy (renamed): delays growing by 1.6 from one second up to two minutes, with 20% jitter.
package unnamed;

import java.util.Random;
import java.util.concurrent.TimeUnit;

public final class BackoffPolicy {
    private final Random random = new Random();
    private final long maxBackoffNanos = TimeUnit.MINUTES.toNanos(2);
    private long nextBackoffNanos = TimeUnit.SECONDS.toNanos(1);

    public long nextDelayNanos() {
        long currentBackoffNanos = nextBackoffNanos;
        nextBackoffNanos = Math.min((long) (currentBackoffNanos * 1.6d), maxBackoffNanos);
        double jitter = 0.2d * currentBackoffNanos;
        return currentBackoffNanos + (long) ((random.nextDouble() * 2 - 1) * jitter);
    }
}
