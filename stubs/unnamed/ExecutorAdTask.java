// Stand-in for the Mobile Ads SDK's executor-bound ad step (renamed).
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorAdTask {
    public final Executor executor;
    public final int kind;

    public ExecutorAdTask(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
