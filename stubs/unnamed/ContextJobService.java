// Stand-in for the Mobile Ads SDK's job service (renamed): its context, settings, worker pool and scheduler.
package unnamed;

import android.content.Context;

public class ContextJobService {
    public final Context context;
    public final RequestSettings settings;
    public final WorkerPool pool;
    public final Object scheduler;

    public ContextJobService(Context context, RequestSettings settings, WorkerPool pool, Object scheduler) {
        this.context = context;
        this.settings = settings;
        this.pool = pool;
        this.scheduler = scheduler;
    }
}
