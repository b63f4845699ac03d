// Stand-in for datatransport's context-and-clock holder
package unnamed;

import android.content.Context;

public final class TimedContextService {
    public final Context context;
    public final TimeSource timeSource;

    public TimedContextService(Context context, TimeSource timeSource) {
        this.context = context;
        this.timeSource = timeSource;
    }
}
