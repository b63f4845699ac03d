// Stand-in for the Mobile Ads SDK's connection retry step (renamed): applies the wanted state and stops the pending timeout.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RetryRunnable implements Runnable {
    public final ConnectionManager manager;
    public final AtomicBoolean pending;
    public final boolean enable;
    public final boolean reconnect;

    public RetryRunnable(ConnectionManager manager, AtomicBoolean pending, boolean enable, boolean reconnect) {
        this.manager = manager;
        this.pending = pending;
        this.enable = enable;
        this.reconnect = reconnect;
    }

    @Override
    public void run() {
        if (pending.getAndSet(false)) {
            manager.ready = enable;
            manager.connectRequested = reconnect;
        }
    }
}
