// Stand-in for Firebase's EventBus (keeps listeners with their executors)
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class PendingTaskImpl implements PendingTask {
    public final List<Object[]> listeners = new ArrayList<>();

    @Override
    public synchronized void addListener(Executor executor, Object listener) {
        listeners.add(new Object[]{executor, listener});
    }
}
