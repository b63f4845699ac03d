// Stand-in for transport-runtime's DefaultScheduler (renamed internal): its backends and store guard.
package unnamed;

import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime.DefaultScheduler");
    public final BackendRegistry backendRegistry;
    public final SyncGuard guard;

    public EventScheduler(BackendRegistry backendRegistry, SyncGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
