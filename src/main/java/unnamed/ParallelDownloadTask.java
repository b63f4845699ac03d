/*
 * Queues one download job per URL on a separate executor from an AsyncTask and reports progress to
 * a weakly held activity. doInBackground returns once the jobs are queued, so the task can finish
 * before the downloads do. Values sent through publish are shown as the activity's page number
 * unless the task is cancelled or the activity is gone.
 */
package unnamed;

import android.os.AsyncTask;

import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;

public final class ParallelDownloadTask extends AsyncTask
{ 
	public String[] urls;
	public String baseUrl;
	public String outputPath;
	public boolean overwrite;
		
	public int errorCode;

	/**
	 * Weak, so the task does not keep a finished activity alive; code that acts on it checks for
	 * null.
	 */
	public WeakReference activityRef;
	
	/**
	 * Static entry point for calling the protected publishProgress from outside the task.
	 */
	public static void publish(ParallelDownloadTask t,
			Object[] values) {
		t.publishProgress(values);
	}
	
	@Override
	public final Object doInBackground(Object[] params)
	{
		SuratActivity activity = (SuratActivity) activityRef.get();
		if (activity != null) {
			DownloadConfig c = new DownloadConfig();
			c.context = activity.getApplicationContext();
			c.urls = this.urls;
			c.baseUrl = this.baseUrl;
			c.outputPath = this.outputPath;
			c.overwrite = this.overwrite;
			
			DownloadExecutor d =
				new DownloadExecutor(5);
			int length = this.urls.length;
			CallbackAdapter p = new CallbackAdapter(this, 12);
			// Shared by all jobs; each job receives its own index into it.
			String[] results = new String[length];
			// one job per url, all sharing the same result array
			for (int i = 0; i < length; i++) {
				((ExecutorService) d.executor).execute(new DownloadJob(d, p, c, i, results, length));
			}
		}
		return null;
	}

	@Override
	public final void onCancelled(Object p1)
	{
		SuratActivity activity = (SuratActivity) activityRef.get();
		if (activity != null) {
			activity.onDownloadFinished("cancel", null, errorCode);
		}
	}
	
	@Override
	public final void onPostExecute(Object p1)
	{
		activityRef.get();
	}
	
	@Override
	public final void onProgressUpdate(Object[] values)
	{
		Integer[] progress = (Integer[]) values;
		Reference ref =
				activityRef;
		if (isCancelled()) {
			return;
		}

		SuratActivity activity =
				(SuratActivity) ref.get();
		if (activity == null) {
			return;
		}

		activity.pageNumberView.setText(String.valueOf(progress[0]));
	}
}
