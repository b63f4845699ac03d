// Stand-in for transport-runtime's Uploader (renamed internal): uploads when connected, else reschedules.
package unnamed;

import android.content.Context;

public class ConnectivityTaskRunner {
    public final Context context;
    public final SyncGuard guard;
    public final Object store;
    public final Rescheduler scheduler;
    public int uploads;

    public ConnectivityTaskRunner(Context context, SyncGuard guard, Object store, Rescheduler scheduler) {
        this.context = context;
        this.guard = guard;
        this.store = store;
        this.scheduler = scheduler;
    }

    public void runConnected(EventKey key, int attempt) {
        uploads++;
    }

    /** Schedules another attempt for an event key. */
    public interface Rescheduler {
        void schedule(EventKey key, int attempt, boolean force);
    }
}
