// Stand-in for a deferred logging backend (renamed internal, Maps platform logging): a logger queued until a logging config exists, with the shared config, modes and held records.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredLogger extends LoggerBase {
    /** The config once one is set; null until then. */
    public static final AtomicReference activeConfig = new AtomicReference();
    public static boolean verboseMode;
    public static boolean debugMode;
    public static boolean quietMode;
    /** Records logged before the config existed. */
    public static final ConcurrentLinkedQueue pendingRecords = new ConcurrentLinkedQueue();

    public DeferredLogger(String name) {
        super(name);
    }
}
