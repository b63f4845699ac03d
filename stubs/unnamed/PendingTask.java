// Stand-in for Firebase's Subscriber (where data-collection changes are announced)
package unnamed;

import java.util.concurrent.Executor;

public interface PendingTask {
    void addListener(Executor executor, Object listener);
}
