/*
 * Process-wide singleton, created at class load, that holds an identity-keyed task map and an
 * executor field starting as null.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class SharedScheduler {

    public final IdentityHashMap pendingTasks = new IdentityHashMap<>();
    public static final SharedScheduler INSTANCE;
    public ScheduledExecutorService executor;

    static {
        new ExecutorResource();
        INSTANCE = new SharedScheduler();
    }


}
