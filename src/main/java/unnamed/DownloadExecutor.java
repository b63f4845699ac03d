package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/** A pool of download threads; counts the jobs that ended, and whether one failed. */
public final class DownloadExecutor {
    public final Object executor;
    public final AtomicInteger finished = new AtomicInteger();
    public volatile boolean failed;

    public DownloadExecutor(int threads) {
        ExecutorService service = Executors.newFixedThreadPool(threads);
        this.executor = service;
    }

    public final void shutdown() {
        ((ExecutorService) executor).shutdown();
    }
}
