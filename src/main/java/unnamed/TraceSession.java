/*
 * Times one traced event in uptime milliseconds and reports it once to a listener; calls after
 * finish only send "Finished trace." to Diagnostics.report.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TraceSession {
    public final TraceListener listener;
    public final int eventType;
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public long startTime = -1;
    public long endTime = -1;
    public Throwable failure = null;

    public TraceSession(int eventType, TraceListener listener) {
        this.eventType = eventType;
        this.listener = listener;
    }

    public final void start() {
        if (!finished.get()) {
            startTime = SystemClock.uptimeMillis();
            return;
        }
        Diagnostics.report("Finished trace.");
    }

    public final void fail(Throwable failure) {
        if (!finished.get()) {
            this.failure = failure;
            return;
        }
        Diagnostics.report("Finished trace.");
    }

    public final void finish() {
        // getAndSet lets finish report at most once, even when several threads call it at the same
        // time.
        if (!finished.getAndSet(true)) {
            endTime = SystemClock.uptimeMillis();
            // finished is already true here, so elapsed is endTime minus startTime: start at 1000
            // and finish at 1250 gives 250; without start it is endTime + 1.
            long elapsedTime = finished.get() ? (endTime - startTime) : -1;
            int index = eventType - 1;
            listener.onTraceFinished(index, elapsedTime, failure, null);
            return;
        }
        Diagnostics.report("Finished trace.");
    }
}
