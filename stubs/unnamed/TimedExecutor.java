// Stand-in for the Mobile Ads SDK's timed signal source (renamed): a source's signal, failed with a timeout when it is late.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimedExecutor implements SignalSource {
    public final SignalSource source;
    public final long timeoutMillis;
    public final ScheduledExecutorService scheduler;

    public TimedExecutor(SignalSource source, long timeoutMillis, ScheduledExecutorService scheduler) {
        this.source = source;
        this.timeoutMillis = timeoutMillis;
        this.scheduler = scheduler;
    }

    @Override
    public SignalFuture collectSignals() {
        return Preconditions3.withTimeout(source.collectSignals(), timeoutMillis, TimeUnit.MILLISECONDS, scheduler);
    }

    @Override
    public int getVersion() {
        return source.getVersion();
    }
}
