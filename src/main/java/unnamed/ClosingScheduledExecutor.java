/*
 * A scheduled thread pool that works with try-with-resources. close shuts the pool down and blocks
 * until every task has ended, and escalates to shutdownNow if the waiting thread is interrupted.
 */
package unnamed;

import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class ClosingScheduledExecutor extends ScheduledThreadPoolExecutor implements AutoCloseable {
    public ClosingScheduledExecutor(int corePoolSize, ThreadFactory threadFactory) {
        super(corePoolSize, threadFactory);
    }

    @Override
    public final void close() {
        // Returns at once for the common fork-join pool, which must not be shut down.
        if((java.util.concurrent.ExecutorService) this == ForkJoinPool.commonPool()) {
            return;
        }

        boolean terminated = this.isTerminated();
        if(terminated) {
            return;
        }

        this.shutdown();
        boolean interrupted = false;
        // Waits in one-day slices until termination, with no overall time limit.
        while(!terminated) {
            try {
                terminated = this.awaitTermination(1, TimeUnit.DAYS);
            }
            catch(InterruptedException e) {
                // The first interrupt escalates to shutdownNow, which cancels queued and running
                // tasks; later interrupts only keep waiting.
                if(!interrupted) {
                    this.shutdownNow();
                    interrupted = true;
                }
            }
        }

        // Restores the interrupt status so the caller still sees it.
        if(interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
