// Stand-in for Guava's MoreExecutors.directExecutor holder (renamed internal).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    private ExecutorHolder() {}

    public static final Executor DIRECT = Runnable::run;
}
