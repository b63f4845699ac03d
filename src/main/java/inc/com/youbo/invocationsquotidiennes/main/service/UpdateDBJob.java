package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import unnamed.BackgroundInitTask;

/**
 * Job that downloads the Quran text when it is missing, and otherwise, at most every 20 days,
 * the Quran databases that have a newer version.
 */
public class UpdateDBJob extends JobService {
    public BackgroundInitTask task;

    @Override
    public boolean onStartJob(JobParameters params) {
        task = new BackgroundInitTask(1);
        task.context = new WeakReference<>(this);
        task.jobParameters = params;
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        // The task calls jobFinished when it is done.
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        if (task != null) {
            task.cancel(true);
        }
        return true;
    }
}
