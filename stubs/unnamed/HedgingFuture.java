// Stand-in for gRPC's RetriableStream.FutureCanceller (renamed): the future of the next hedge, cancellable under the stream lock.
package unnamed;

import java.util.concurrent.Future;

public final class HedgingFuture {
    public final Object lock;
    public boolean cancelled;
    public Future<?> future;

    public HedgingFuture(Object lock) {
        this.lock = lock;
    }

    public void setFuture(Future<?> future) {
        synchronized (lock) {
            if (!cancelled) {
                this.future = future;
            }
        }
    }

    public Future<?> markCancelled() {
        cancelled = true;
        return future;
    }
}
