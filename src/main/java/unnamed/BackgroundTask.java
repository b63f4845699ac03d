/*
 * Runs one of two jobs off the main thread and reports back to an activity held only weakly, so a
 * closed screen is not kept alive. doInBackground picks the job by whether a text was given: a
 * restore returns the importer's ImportResult, a download returns a Boolean that is true when any
 * file failed. onProgressUpdate and onPostExecute reach the screen again through the weak
 * reference and do nothing when it is gone; the download screen clears its downloadTask and
 * refreshes when the task finishes.
 */
package unnamed;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranAudioDownloadActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

/**
 * Background work of two screens. With only an activity: the audio download screen's download of
 * the checked surahs for the chosen reciter, one surah after another. With an activity and a text:
 * the restore of settings pasted on the backup screen; a failed restore offers to send the error.
 */
public final class BackgroundTask extends AsyncTask<Void, Integer, Object> {
    public final WeakReference target;
    public final String input;

    public BackgroundTask(QuranAudioDownloadActivity activity) {
        this.target = new WeakReference(activity);
        this.input = null;
    }

    public BackgroundTask(Activity activity, String input) {
        this.target = new WeakReference(activity);
        this.input = input;
    }

    @Override
    protected final Object doInBackground(Void... params) {
        Activity activity = (Activity) target.get();
        // When the screen is already gone, null is returned and no work is done.
        if (activity == null) return null;
        if (input != null) {
            return SettingsImporter.importSettings(activity, input);
        }
        QuranAudioDownloadActivity screen = (QuranAudioDownloadActivity) activity;
        ArrayList<Integer> surahs = new ArrayList<>(screen.selectedSurahs.keySet());
        // The base url is a prefixed Base64 constant decoded by AppUtils, followed by the reciter
        // key and a slash; each file name is appended to it.
        String baseUrl = AppUtils.decodePrefixedBase64("daHR0cHM6Ly9kb3dubG9hZC5teWlzbGFtaWNzdXBwbGljYXRpb25zLmNvbS9hdWRpby8=") + screen.reciterKey() + "/";
        File dir = screen.reciterDir();
        dir.mkdirs();
        boolean failed = false;
        // Only the surahs whose files are all here count as downloaded.
        int done = 0;
        // Cancellation is checked only before each surah, so a surah already started finishes its
        // files.
        for (int i = 0; i < surahs.size() && !isCancelled(); i++) {
            boolean complete = true;
            for (String name : screen.surahFiles(surahs.get(i))) {
                File out = new File(dir, name);
                // A file already on disk is skipped, so a rerun fetches only what is missing.
                if (out.exists()) continue;
                try {
                    download(baseUrl + name, out);
                } catch (Exception e) {
                    failed = true;
                    complete = false;
                }
            }
            if (complete) done++;
            // Progress is complete surahs over checked surahs: with 3 surahs where the second
            // fails, the screen sees 1/3, 1/3, 2/3.
            publishProgress(done, surahs.size());
        }
        return failed;
    }

    private static void download(String url, File out) throws Exception {
        // Data goes to a .part file first and is renamed only after a full read, so a broken
        // transfer never leaves a file under the final name, which the exists check would count as
        // done.
        File part = new File(out.getPath() + ".part");
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream(); OutputStream os = new FileOutputStream(part)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) os.write(buffer, 0, n);
        } finally {
            connection.disconnect();
        }
        // A failed rename throws, so it counts as a failed download like a network error.
        if (!part.renameTo(out)) throw new java.io.IOException("rename " + part);
    }

    @Override
    protected final void onProgressUpdate(Integer... values) {
        Object activity = target.get();
        if (activity instanceof QuranAudioDownloadActivity) {
            ((QuranAudioDownloadActivity) activity).showProgress(values[0], values[1]);
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        Activity activity = (Activity) target.get();
        // A finishing screen gets no toast or dialog.
        if (activity == null || activity.isFinishing()) return;
        if (input == null) {
            QuranAudioDownloadActivity screen = (QuranAudioDownloadActivity) activity;
            if (Boolean.TRUE.equals(result)) Toast.makeText(screen, R.string.audio_download_failed, Toast.LENGTH_LONG).show();
            screen.downloadTask = null;
            screen.refreshStates();
            return;
        }
        ImportResult importResult = (ImportResult) result;
        // Status 3 is the successful restore: the activity is recreated so the restored settings
        // take effect.
        if (importResult.status == 3) {
            Toast.makeText(activity, R.string.restore_done, Toast.LENGTH_LONG).show();
            activity.recreate();
        } else if (importResult.message == null) {
            Toast.makeText(activity, R.string.restore_failed, Toast.LENGTH_LONG).show();
        } else {
            // With an error message the failure is shown in a dialog whose OK passes this task and
            // the result to ClickHandler kind 7; with no message a toast is enough.
            new AlertDialog.Builder(activity)
                    .setMessage(R.string.restore_failed)
                    .setPositiveButton(R.string.dialog_preference_ok, (dialog, which) -> new ClickHandler(7, this, importResult).onClick(null))
                    .setNegativeButton(R.string.dialog_preference_cancel, null)
                    .show();
        }
    }
}
