// Stand-in for the user-messaging-platform's timing metrics (renamed internal): when consent was requested and forms shown.
package unnamed;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

public final class ConsentMetrics {
    public final AtomicReference<Queue<Long>> requestTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
    public final AtomicReference<Queue<Long>> showTimes = new AtomicReference<>(new ConcurrentLinkedQueue<>());
}
