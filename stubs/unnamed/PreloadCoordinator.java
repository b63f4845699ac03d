// Stand-in for the Mobile Ads SDK's preload coordinator (renamed): lets queued preload managers poll one after another.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public class PreloadCoordinator {
    public final ScheduledExecutorService scheduler;
    public ScheduledFuture pendingTask;
    private final ArrayDeque<AdPreloadManager> queue = new ArrayDeque<>();

    public PreloadCoordinator(ScheduledExecutorService scheduler) {
        this.scheduler = scheduler;
    }

    public synchronized boolean isQueued(AdPreloadManager manager) {
        return queue.contains(manager);
    }

    public synchronized void enqueue(AdPreloadManager manager) {
        if (!queue.contains(manager)) queue.add(manager);
    }

    public void dispatch(AdPreloadManager manager) {
        synchronized (this) {
            queue.remove(manager);
        }
        manager.pollNow();
    }

    /** Lets the next queued manager poll. */
    public void dispatchNext() {
        AdPreloadManager next;
        synchronized (this) {
            pendingTask = null;
            next = queue.poll();
        }
        if (next != null) next.pollNow();
    }
}
