// Stand-in for the ads SDK's click-event dispatcher
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class Dispatcher {
    public final Executor executor = Executors.newSingleThreadExecutor();
    /** Clicks recorded for later dispatch. */
    public final java.util.Queue<Object> buffered = new java.util.concurrent.ConcurrentLinkedQueue<>();

    public void dispatch(Object task) {
        if (task instanceof Runnable) {
            executor.execute((Runnable) task);
        }
    }
}
