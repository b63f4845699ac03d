/*
 * Runs one polling step for an ad preload manager, with all its inputs captured at construction.
 * It may first reset the manager's tracker, then logs a poll_ad event when the pool shrank between
 * two snapshots. Next it schedules the following poll, either through the shared coordinator or
 * directly on the manager's scheduler, and it calls finishPolling when this is the last poll. Flag
 * values read from zzba.zzc() on each run switch this behaviour.
 */
package unnamed;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzdx;
import com.google.android.gms.ads.internal.client.zzfp;

import java.util.concurrent.TimeUnit;

public final class PollAdTask implements Runnable
{
    public final AdPreloadManager manager;
    public final int reason;
    public final PoolSnapshot previous;
    public final PoolSnapshot current;
    public final long startTime;
    public final int pollCount;
    public final int interval;
    public final boolean finalPoll;
    
    @Override
    public final void run() {
        final AdPreloadManager manager = this.manager;
        final int reason = this.reason;
        final PoolSnapshot previous = this.previous;
        final PoolSnapshot current = this.current;
        final long startTime = this.startTime;
        final int pollCount = this.pollCount;
        final int interval = this.interval;
        final boolean finalPoll = this.finalPoll;
        // When the reset flag is on, the second flag narrows the reset to reason 1 only; with the
        // second flag off, every run resets.
        if ((Boolean) zzba.zzc().getValue(AdFlags.RESET_ON_POLL)) {
            if ((Boolean) zzba.zzc().getValue(AdFlags.RESET_ONLY_FOR_REASON)) {
                if (reason == 1) {
                    manager.tracker.reset();
                }
            }
            else {
                manager.tracker.reset();
            }
        }
        // Logging needs both snapshots, a known ad format and a response id from the previous
        // snapshot's ad, and it fires only when the pool size dropped, for example from 3 to 2.
        if (previous != null && current != null) {
            final AdFormat adFormat = AdFormat.getAdFormat(((zzfp)manager.requestConfig.get()).zzb);
            final zzdx info = manager.getResponseInfo(previous.adKey);
            String s;
            if (info instanceof ResponseInfoImpl) {
                s = ((ResponseInfoImpl)info).responseId;
            }
            else {
                s = null;
            }
            if (adFormat != null && s != null && current.size < previous.size) {
                manager.eventLogger.logEvent("poll_ad", "", startTime, pollCount, interval, s, manager.sessionId, manager.getPoolSize());
            }
        }
        final PreloadCoordinator coordinator = manager.coordinator;
        if (coordinator != null) {
            // A manager that is already queued with the coordinator is left alone, so repeated
            // polls do not queue it twice.
            if (!coordinator.isQueued(manager)) {
                if ((Boolean) zzba.zzc().getValue(AdFlags.IMMEDIATE_HANDOFF)) {
                    coordinator.enqueue(manager);
                }
                else {
                    // A negative delay from the manager is replaced by the flag's default; for
                    // example, -1 with a default of 500 schedules the task in 500 ms, while a
                    // delay of 0 dispatches at once.
                    long i = manager.getPollDelay();
                    if (i < 0L) {
                        i = (Long) zzba.zzc().getValue(AdFlags.DEFAULT_POLL_DELAY_MS);
                    }
                    if (i > 0L) {
                        coordinator.enqueue(manager);
                        // The scheduled task handle is stored while holding the coordinator's own
                        // lock.
                        synchronized (coordinator) {
                            coordinator.pendingTask = coordinator.scheduler.schedule(new CoordinatorTask(coordinator, 4), i, TimeUnit.MILLISECONDS);
                        }
                    }
                    else {
                        coordinator.dispatch(manager);
                    }
                }
            }
        }
        else {
            // Without a coordinator the same delay rule applies, but the manager schedules or runs
            // its own poll.
            long j2 = manager.getPollDelay();
            if (j2 < 0L) {
                j2 = (Long) zzba.zzc().getValue(AdFlags.DEFAULT_POLL_DELAY_MS);
            }
            if (j2 > 0L) {
                manager.scheduler.schedule(new PreloadManagerTask(manager, 0), j2, TimeUnit.MILLISECONDS);
            }
            else {
                manager.pollNow();
            }
        }
        // This runs only after the next poll has been scheduled or started.
        if (finalPoll) {
            manager.finishPolling();
        }
    }
    
    public PollAdTask(final AdPreloadManager manager, final int reason, final PoolSnapshot previous, final PoolSnapshot current, final long startTime, final int pollCount, final int interval, final boolean finalPoll) {
        this.manager = manager;
        this.reason = reason;
        this.previous = previous;
        this.current = current;
        this.startTime = startTime;
        this.pollCount = pollCount;
        this.interval = interval;
        this.finalPoll = finalPoll;
    }
}
