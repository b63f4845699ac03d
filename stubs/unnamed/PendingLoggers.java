// Stand-in for the queue of deferred loggers (renamed internal, Maps platform logging).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingLoggers {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    private PendingLoggers() {
    }
}
