package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.AsyncTask;

import java.lang.ref.WeakReference;

import unnamed.BackgroundInitTask;

/** Job that schedules the alarms again, off the main thread, once the first data is written. */
public class SetAlarmsJob extends JobService {
    public BackgroundInitTask task;

    @Override
    public boolean onStartJob(JobParameters params) {
        task = new BackgroundInitTask(0);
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
        return false;
    }
}
