// Stand-in for the Mobile Ads SDK's request-queue factory (Volley-style newRequestQueue, renamed).
package unnamed;

import android.content.Context;

public final class QueueFactory {
    private QueueFactory() {
    }

    public static TaskQueue newQueue(Context context) {
        return new TaskQueue(context);
    }
}
