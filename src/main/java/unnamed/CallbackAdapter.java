package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.FutureCallback;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

/**
 * Callbacks by kind. 12: the progress and the end of a ParallelDownloadTask (the number of files
 * done goes to the task's progress, the end to its SuratActivity on the main thread). 13: a
 * future of a FutureBatch, whose outcome is not used.
 */
public final class CallbackAdapter implements FutureCallback {
    public final Object target;
    public final int kind;

    public CallbackAdapter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public CallbackAdapter(int kind) {
        this(null, kind);
    }

    public final void onProgress(int done, int total) {
        if (kind == 12) ParallelDownloadTask.publish((ParallelDownloadTask) target, new Integer[]{done, total});
    }

    public final void onComplete(int errorCode, String[] results) {
        if (kind != 12) return;
        ParallelDownloadTask task = (ParallelDownloadTask) target;
        task.errorCode = errorCode;
        new Handler(Looper.getMainLooper()).post(() -> {
            SuratActivity activity = (SuratActivity) task.activityRef.get();
            if (activity != null && !task.isCancelled()) activity.onDownloadFinished(null, results, task.errorCode);
        });
    }

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(Throwable t) {
    }
}
