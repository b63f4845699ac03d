// Stand-in for the Mobile Ads SDK's task logger (renamed internal): logs when each tagged future completes.
package unnamed;

import android.util.Log;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class TaskLogger {
    public void log(int code, ListenableFuture future) {
        future.addListener(() -> Log.d("Ads", "Task " + code + " done"), MoreExecutors.directExecutor());
    }
}
