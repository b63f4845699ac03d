// Stand-in for the Mobile Ads SDK's shared executors (renamed holder): a direct and a background executor.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ConfigHolder2 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    /** Runs each task at once on the calling thread. */
    public static final ClientConfig DEFAULT = Runnable::run;
    public static final ClientConfig INSTANCE = DEFAULT;
    /** Runs each task on a background thread. */
    public static final ClientConfig config = POOL::execute;
    public static final ClientConfig executor = config;
    /** The executor for result mapping: direct. */
    public static final ClientConfig defaultExecutor = DEFAULT;

    private ConfigHolder2() {}
}
