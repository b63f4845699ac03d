// Stand-in for the Mobile Ads SDK's background ad step (renamed): runs on the executor it is given.
package unnamed;

import java.util.concurrent.Executor;

public final class BackgroundAdTask {
    public final Executor executor;

    public BackgroundAdTask(Executor executor) {
        this.executor = executor;
    }
}
