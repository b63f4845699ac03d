/*
 * Downloads a list of named files from a base URL into either the download directory or a local
 * directory, then hands the resulting files to the fragment's player service. doInBackground
 * checks free space before each file and streams it to disk. It returns null on success or a
 * localized error message on failure; onPostExecute shows that message as a toast or starts
 * playback. The fragment is held weakly, so each callback first checks it is still reachable, and
 * the play icon is reset to full opacity on both completion and cancellation.
 */
package unnamed;

import android.content.Context;
import android.os.AsyncTask;
import android.os.StatFs;
import android.util.Log;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

public final class FileDownloadTask extends AsyncTask<Void, Void, String> {
    public WeakReference<SupplicationsFragmentBase> fragmentRef;
    public List<String> files;
    public String baseUrl;
    /**
     * Selects both the target directory in doInBackground and the file lookup in onPostExecute, so
     * the two always use the same location.
     */
    public boolean external;

    @Override
    public void onCancelled() {
        super.onCancelled();
        if (this.fragmentRef.get() == null || this.fragmentRef.get().playMenuItem == null) {
            return;
        }
        this.fragmentRef.get().playMenuItem.getIcon().setAlpha(255);
    }

    @Override
    public String doInBackground(Void... voidArr) {
        if (this.fragmentRef.get() == null) {
            return null;
        }
        Context context = this.fragmentRef.get().activity;
        List<String> list = this.files;
        String urlPrefix = this.baseUrl;
        boolean useExternal = this.external;
        File file = null;
        ArrayList arrayList = DownloadQueue.pending;
        StatFs statFs = new StatFs(context.getFilesDir().getPath());
        // Free space of the internal files directory, measured once before any download. For
        // example, 2,000,000 blocks of 4096 bytes gives 7812.5 MB.
        double availableBytes = (double) statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        double freeMb = availableBytes / 1048576.0d;
        try {
            // Running total of content lengths in whole megabytes. Integer division truncates each
            // file, so a 0.9 MB file adds 0, and an unknown length of -1 also adds 0.
            int totalMb = 0;
            for (String name : list) {
                if (name != null) {
                    File dir = useExternal ? DownloadedFilesFinder.getDownloadDir(context) : new File(DownloadedFilesFinder.getLocalDir(context).getPath());
                    if (!dir.exists()) {
                        dir.mkdirs();
                    }
                    URL url = new URL(urlPrefix + name);
                    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
                    httpURLConnection.setConnectTimeout(15000);
                    httpURLConnection.setReadTimeout(20000);
                    httpURLConnection.connect();
                    totalMb += httpURLConnection.getContentLength() / 1048576;
                    // Keep at least 100 MB of free space
                    double usableMb = freeMb - 100.0d;
                    double neededMb = totalMb;
                    if (usableMb <= neededMb) {
                        return context.getString(R.string.service_notification_no_memory);
                    }
                    // Assigned only after the space check; the catch block deletes whichever file
                    // was last assigned here.
                    file = new File(dir, name);
                    BufferedInputStream bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = bufferedInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, read);
                    }
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    bufferedInputStream.close();
                    httpURLConnection.disconnect();
                }
            }
            // Reached only after every non-null name has been written; null entries in the list
            // are skipped.
            AppUtils.onDownloadsComplete();
            return null;
        } catch (Exception e) {
            Log.e("SUUT", "ERROR " + e.getMessage());
            if (file != null && file.exists()) {
                file.delete();
            }
            // An unknown host is recorded as network unavailable before the generic connection
            // error is returned.
            if (e instanceof UnknownHostException) {
                AppUtils.setNetworkAvailable(false);
            }
            return context.getString(R.string.service_notification_connection_error);
        }
    }

    @Override
    public void onPostExecute(String str) {
        List<String> list = this.files;
        if (this.fragmentRef.get() == null) {
            return;
        }
        if (this.fragmentRef.get().playMenuItem != null) {
            this.fragmentRef.get().playMenuItem.getIcon().setAlpha(255);
        }
        // A non-null result is an error message from doInBackground; null means every file was
        // written.
        if (str != null) {
            this.fragmentRef.get().activity.showToast(0, str);
        } else {
            this.fragmentRef.get().startPlayerService(this.external
                    ? DownloadedFilesFinder.externalFiles(this.fragmentRef.get().activity, list)
                    : DownloadedFilesFinder.internalFiles(this.fragmentRef.get().activity, list));
        }
    }
}
