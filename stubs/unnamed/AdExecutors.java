// Stand-in for the Mobile Ads SDK's executors (renamed): the background executor.
package unnamed;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor BACKGROUND = ConfigHolder2.config;

    private AdExecutors() {}
}
