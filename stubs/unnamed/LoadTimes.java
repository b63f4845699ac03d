// Stand-in for the UMP SDK's record of form load times
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public class LoadTimes {
    public final AtomicReference<Queue<Long>> times = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
