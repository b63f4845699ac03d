// Stand-in for the Mobile Ads SDK's request queue (Volley-style, renamed; another meaning than OkHttp's ScheduledTaskQueue): the requests added for one context, in order.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    public final Context context;
    public final List<Object> requests = new ArrayList<>();

    public TaskQueue(Context context) {
        this.context = context;
    }
}
