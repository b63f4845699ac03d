package unnamed;

import android.os.AsyncTask;
import android.widget.Toast;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;

import java.lang.ref.WeakReference;

/**
 * Downloads one Quran database (the SQL of a translation or reciter, BaseActivity.startQuranDownload)
 * and runs it on the app database, behind a progress dialog. On success the download is recorded
 * under PREF_QURAN_DOWNLOADED_ + its suffix and the activity hears of it (onSettingsChanged with
 * the position); on failure the user is told.
 */
public final class DatabaseDownloadTask extends AsyncTask<Void, Void, Boolean> {
    public WeakReference<BaseActivity> activityRef;
    public String url;
    public String fileName;
    public int position;

    @Override
    protected void onPreExecute() {
        BaseActivity activity = activityRef.get();
        if (activity != null && !activity.isFinishing()) {
            activity.showProgressDialog(activity, activity.getString(R.string.app_name),
                    activity.getString(R.string.service_download_db_notif_message), false, true);
        }
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        BaseActivity activity = activityRef.get();
        if (activity == null || isCancelled()) {
            return null;
        }
        return QuranUtil.downloadAndRunSql(activity, url, fileName, null);
    }

    @Override
    protected void onPostExecute(Boolean result) {
        BaseActivity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        if (activity.downloadProgressDialog != null) {
            activity.downloadProgressDialog.dismiss();
            activity.downloadProgressDialog = null;
        }
        if (Boolean.TRUE.equals(result)) {
            activity.prefs.edit().putBoolean("PREF_QURAN_DOWNLOADED_" + activity.getDatabaseSuffixes()[position], true).apply();
            activity.onSettingsChanged(position);
        } else {
            activity.showToast(Toast.LENGTH_LONG, activity.getString(R.string.servicedownload_db_notification_connection_error));
        }
    }
}
