/*
 * Click handler that takes the current SuratActivity from the manager's weak reference, asks it
 * for its playback request and downloads all of that request's files. startDownload builds a
 * ParallelDownloadTask with the manager's remote base URL and the app's download directory, then
 * runs it on AsyncTask's thread pool.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.AsyncTask;

import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import java.lang.ref.WeakReference;

/** "Download all" on PlaybackManager's multi-part download question: downloads every part. */
public final class DownloadAllClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlaybackManager manager;
    public final boolean singleOnly;

    public DownloadAllClickListener(int kind, PlaybackManager manager, boolean singleOnly) {
        this.kind = kind;
        this.manager = manager;
        this.singleOnly = singleOnly;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The activity is held weakly, so a cleared reference, or an activity of another type,
        // makes the click do nothing.
        BaseActivity activity = manager.activityRef != null ? manager.activityRef.get() : null;
        if (activity instanceof SuratActivity) {
            RakaatPart request = ((SuratActivity) activity).getPlaybackRequest();
            if (request != null) startDownload(manager, (String[]) request.files);
        }
    }

    /** Downloads these files from the audio server into the download folder (SuratActivity shows the progress). */
    public static void startDownload(PlaybackManager manager, String[] files) {
        BaseActivity activity = manager.activityRef != null ? manager.activityRef.get() : null;
        if (!(activity instanceof SuratActivity) || files == null) return;
        ParallelDownloadTask task = new ParallelDownloadTask();
        task.urls = files;
        task.baseUrl = manager.remoteBaseUrl;
        task.outputPath = DownloadedFilesFinder.getDownloadDir(App.instance).getPath();
        task.overwrite = false;
        task.activityRef = new WeakReference(activity);
        // THREAD_POOL_EXECUTOR lets this download run alongside other AsyncTasks instead of
        // waiting on the serial default executor.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
    }
}
