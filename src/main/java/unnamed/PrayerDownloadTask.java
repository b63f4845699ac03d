/*
 * Downloads groups of remote files on a background thread and hands their local paths to the
 * activity. doInBackground walks the groups in order and skips files already on disk. It stops
 * early on cancellation, low free space or any exception. onPostExecute then either shows the
 * error message or passes the per-group path lists and autoPlay to the activity. The activity is
 * held weakly, and each callback returns quietly once it is gone.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.StatFs;
import android.util.Log;
import android.view.View;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.LearnPrayerActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class PrayerDownloadTask extends AsyncTask<Void, Integer, DownloadResult> {
    /**
     * Read again in every callback, since the activity may have been collected in between.
     */
    public WeakReference<LearnPrayerActivity> activityRef;
    /**
     * Each inner list becomes one list of absolute paths in the result, in the same order.
     */
    public ArrayList<List<RemoteFile>> fileGroups;
    public String baseUrl;
    public boolean autoPlay;
    public boolean useReciterFolder;

    @Override
    public final DownloadResult doInBackground(Void... params) {
        ArrayList<List<RemoteFile>> fileGroups = this.fileGroups;
        WeakReference<LearnPrayerActivity> activityRef = this.activityRef;

        // With no activity the task returns null, so nothing is delivered.
        if (activityRef.get() == null) {
            return null;
        }

        int totalFiles = 0;
        for (int i = 0; i < fileGroups.size(); i++) {
            totalFiles += fileGroups.get(i).size();
        }

        LearnPrayerActivity activity = activityRef.get();
        File downloadPath = null;

        StatFs stat = new StatFs(activity.getFilesDir().getPath());
        // Free space in megabytes; for example 1,000,000 free blocks of 4096 bytes give about 3906
        // MB.
        double availableSpace = (double) stat.getAvailableBlocksLong() * (double) stat.getBlockSizeLong() / (1024 * 1024);

        List<List<String>> downloadedItems = new ArrayList<>();
        try {
            // Running total of announced sizes in whole megabytes; integer division counts files
            // under 1 MB, and an unknown length of -1, as 0.
            int mem = 0;
            int currentFileIndex = 0;
            for (int j = 0; j < fileGroups.size(); ++j) {
                List<RemoteFile> fileGroup = fileGroups.get(j);

                List<String> groupPaths = new ArrayList<>();

                for (RemoteFile file : fileGroup) {

                    if (isCancelled()) {
                        return null;
                    }

                    // Sent before each file, so 4 files give 0, 25, 50 and 75 and never 100; the
                    // loop only runs when totalFiles is positive, so this never divides by zero.
                    publishProgress((currentFileIndex * 100) / totalFiles);

                    String remoteFileName = file.fileName;
                    File baseFolder;
                    if (useReciterFolder) {
                        // Type 2 files use a subfolder named by file.folder, both on disk and in
                        // the URL.
                        if (file.type == 2) {
                            baseFolder = DownloadedFilesFinder.getSubfolder(activity, file.folder);
                        } else {
                            baseFolder = DownloadedFilesFinder.getBaseFolder(activity);
                        }
                    } else {
                        if (file.type == 2) {
                            baseFolder = new File(DownloadedFilesFinder.getSubfolderPath(activity, file.folder));
                        } else {
                            baseFolder = new File(DownloadedFilesFinder.getBaseFolderPath(activity));
                        }
                    }

                    if (!baseFolder.exists()) {
                        baseFolder.mkdirs();
                    }

                    File cached = new File(baseFolder, remoteFileName);
                    downloadPath = cached;
                    // An existing file counts as downloaded, with no size check and no network
                    // call.
                    if (!cached.exists()) {

                        URL url = new URL(baseUrl + (file.type == 2 ? file.folder + "/" : "") + remoteFileName);
                        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                        connection.setConnectTimeout(15000);
                        connection.setReadTimeout(20000);
                        connection.connect();

                        int filesize = connection.getContentLength();
                        mem += filesize / (1024 * 1024);

                        // stop when less than 100 MB would stay free
                        if (availableSpace - 100 <= mem) {
                            // Example: with 500 MB free this is returned once the running total
                            // reaches 400 MB; files already written stay on disk.
                            return new DownloadResult(2, activity.getString(R.string.service_notification_no_memory), null);
                        }

                        InputStream input = new BufferedInputStream(connection.getInputStream());

                        FileOutputStream output = new FileOutputStream(cached);

                        byte[] data = new byte[8192];
                        int count;
                        while ((count = input.read(data)) != -1) {
                            output.write(data, 0, count);
                        }

                        output.flush();
                        output.close();
                        input.close();
                        connection.disconnect();
                    }

                    groupPaths.add(cached.getAbsolutePath());
                    ++currentFileIndex;
                }

                downloadedItems.add(groupPaths);
            }

            // Reached only when every file of every group is on disk.
            AppUtils.resetRatingCounters();
            return new DownloadResult(1, null, downloadedItems);
        } catch (Exception e) {
            Log.e("SUUT55", "error " + e.getMessage());

            // Deletes the file the loop last reached, so a partly written file is not later taken
            // as complete by the exists() check; earlier files are kept.
            if (downloadPath != null && downloadPath.exists()) {
                downloadPath.delete();
            }

            // Only an unknown host counts toward the rating counter.
            if (e instanceof UnknownHostException) {
                AppUtils.incrementRatingCounter(false);
            }

            return new DownloadResult(2, activity.getString(R.string.service_notification_connection_error), null);
        }
    }

    @Override
    public final void onCancelled() {
        super.onCancelled();
        WeakReference<LearnPrayerActivity> activityRef = this.activityRef;
        if (activityRef.get() == null) {
            return;
        }

        LearnPrayerActivity activity = activityRef.get();
        activity.onDownloadStopped();
    }

    @Override
    public final void onPostExecute(DownloadResult s) {
        WeakReference<LearnPrayerActivity> activityRef = this.activityRef;
        if (activityRef.get() == null) {
            return;
        }

        LearnPrayerActivity activity = activityRef.get();
        activity.onDownloadStopped();
        // A null result means doInBackground found no activity at its start; the progress view is
        // still hidden.
        if (s != null) {
            ((LearnPrayerActivity) activityRef.get()).progressView.setVisibility(View.GONE);

            // Status 2 marks both the low-space and the connection error; any other status
            // delivers the paths.
            if (s.status == 2) {
                ((LearnPrayerActivity) activityRef.get()).showMessage(0, s.message);

            } else {
                ((LearnPrayerActivity) activityRef.get()).onFilesDownloaded(s.paths, autoPlay);
            }
        } else {
            ((LearnPrayerActivity) activityRef.get()).progressView.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onPreExecute() {
        super.onPreExecute();
        WeakReference<LearnPrayerActivity> activityRef = this.activityRef;
        if (activityRef.get() == null) {
            return;
        }
        LearnPrayerActivity activity = activityRef.get();
        // The menu items may not exist yet; when they do, alpha 100 of 255 dims their icons during
        // the download.
        if (activity.playMenuItem != null) {
            activity.playMenuItem.setIcon(R.drawable.ic_play_arrow);
            activity.playMenuItem.getIcon().setAlpha(100);
        }

        if (activity.secondMenuItem != null) {
            activity.secondMenuItem.getIcon().setAlpha(100);
        }
    }

    @Override
    public final void onProgressUpdate(Integer... values) {
        WeakReference<LearnPrayerActivity> activityRef = this.activityRef;
        if (activityRef.get() == null) {
            return;
        }

        LearnPrayerActivity activity = activityRef.get();
        activity.progressView.setVisibility(View.VISIBLE);
        // Fills the percent_string format with the value formatted by percentFormat.
        activity.progressText.setText(String.format(activity.getString(R.string.percent_string), activity.percentFormat.format((int) values[0])));
    }
}
