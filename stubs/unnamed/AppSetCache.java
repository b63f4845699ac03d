// Stand-in for the Mobile Ads SDK's shared app-set-id lookup (renamed): one lookup task per process.
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSet;
import com.google.android.gms.tasks.Task;

public final class AppSetCache {
    public static final Object lock = new Object();
    public static Task task;

    private AppSetCache() {}

    public static void initialize(Context context, boolean force) {
        synchronized (lock) {
            if (task == null || force) {
                task = AppSet.getClient(context).getAppSetIdInfo();
            }
        }
    }
}
