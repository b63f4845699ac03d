// Stand-in for the gms-common metrics logger (renamed): no telemetry service here, so events are logged locally.
package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.Task;

public class MetricsLogger {
    private static final String TAG = "MetricsLogger";

    /**
     * Maps a task to a status code: 2 if cancelled, otherwise 0 on success and 1 on failure.
     * Cancellation is checked first, so a cancelled task reads as 2.
     */
    public static int statusOf(Task task) {
        if (task.isCanceled()) return 2;
        return task.isSuccessful() ? 0 : 1;
    }

    /**
     * Only the kind, the status and the elapsed time go to the log, and metadata and event are not
     * read. For example, start 100 and end 350 log 250 ms.
     */
    public void logCompletion(Task task, long start, long end, int kind, RequestMetadata metadata, SdkEvent event) {
        Log.d(TAG, "completion " + kind + " status " + statusOf(task) + " in " + (end - start) + " ms");
    }

    public void logEvent(PrayerSettings settings, int kind, RequestMetadata metadata, SdkEvent event) {
        Log.d(TAG, "event " + kind);
    }

    public void logResult(Task task, long start, long end, int kind, RequestMetadata metadata, SdkEvent event) {
        Log.d(TAG, "result " + kind + " status " + statusOf(task) + " in " + (end - start) + " ms");
    }
}
