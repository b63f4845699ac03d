/*
 * Base transport type whose subclasses must implement dispatch; the other methods throw
 * NullPointerException through throw null unless a subclass overrides them.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public abstract class TransportBase {
    public void shutdown() {
        throw null;
    }

    public TransportStats getTransportStats() {
        throw null;
    }

    public ScheduledExecutorService getScheduler() {
        throw null;
    }

    public TransportStream newStream(ScrollOptionsBase options) {
        throw null;
    }

    public abstract void dispatch(DispatchRequest request, DispatchResponse response);
}
