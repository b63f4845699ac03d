// Stand-in for the Mobile Ads SDK's signal service (renamed): collects its source's signal on the worker pool.
package unnamed;

import android.content.Context;

public class ContextSignalService {
    public final Context context;
    public final WorkerPool pool;
    public final SignalSource source;
    public final RequestSettings settings;

    public ContextSignalService(Context context, WorkerPool pool, SignalSource source, RequestSettings settings) {
        this.context = context;
        this.pool = pool;
        this.source = source;
        this.settings = settings;
    }

    public SignalFuture collect() {
        return source.collectSignals();
    }
}
