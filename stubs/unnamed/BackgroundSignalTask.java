// Stand-in for the Mobile Ads SDK's background signal step (renamed): runs on the executor it is given.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundSignalTask {
    public final Executor executor;

    public BackgroundSignalTask(Executor executor) {
        this.executor = executor;
    }
}
