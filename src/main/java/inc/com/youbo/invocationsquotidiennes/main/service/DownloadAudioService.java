/*
 * Each start command builds a list of file names, from the intent or, with no list, from every
 * surah's aya count for the reciter stored in preferences, then queues one TaskRunner2 per file on
 * a two-thread pool. The static runState is 1 while a batch is queued and goes back to 0 on an
 * error or when the service is destroyed. A "CANCEL" action sets cancelled and stops the service,
 * and onDestroy's shutdownNow interrupts running jobs and drops queued ones. onDownloadError
 * removes the progress notification, shows a toast on the main thread and stops the service.
 */
package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.PlaybackManager;
import unnamed.QuranUtil;
import unnamed.TaskRunner2;

/**
 * Downloads recitation files (INTENT_DOWNLOAD_LIST_FILES into INTENT_DOWNLOAD_SUB_DIRECTORY, or
 * without a list every surah of the chosen reciter) one TaskRunner2 job each, with a progress
 * notification; stops when all are done or cancelled.
 */
public class DownloadAudioService extends Service {
    public static final String CHANNEL_ID = "dailysupps.DOWNLOAD";
    /**
     * Static, so it is shared by the whole process and outlives any single service instance.
     */
    public static int runState = 0;

    /**
     * At most two files download at once; the remaining jobs wait in the pool's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final AtomicInteger completedCounter = new AtomicInteger();
    public volatile boolean cancelled;
    public volatile boolean finished;
    public int completedCount;
    public int totalCount;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Cancel is handled before anything else, so a cancel intent never queues files.
        if (intent != null && "CANCEL".equals(intent.getAction())) {
            cancelled = true;
            stopSelf();
            return START_NOT_STICKY;
        }
        String[] files = intent != null ? intent.getStringArrayExtra("INTENT_DOWNLOAD_LIST_FILES") : null;
        String folder = intent != null ? intent.getStringExtra("INTENT_DOWNLOAD_SUB_DIRECTORY") : null;
        if (files == null) {
            // No list (the settings' "download every audio file"): every surah of the chosen reciter.
            folder = PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.key_reciter_quran), getString(R.string.reciter_default_value));
            List<String> all = new ArrayList<>();
            int[] ayaCounts = getResources().getIntArray(R.array.surat_ayas_nb);
            // Surah numbers start at 1 while the array starts at 0: surah 1 uses ayaCounts[0], and
            // an array of n entries yields surahs 1 to n.
            for (int surah = 1; surah <= ayaCounts.length; surah++) {
                all.addAll(Arrays.asList(QuranUtil.audioFileNames(surah, ayaCounts[surah - 1])));
            }
            files = all.toArray(new String[0]);
        }
        // An empty list, from the intent or from an empty aya-count array, stops the service
        // without posting a notification or changing runState.
        if (files == null || files.length == 0) {
            stopSelf();
            return START_NOT_STICKY;
        }
        runState = 1;
        totalCount = files.length;
        completedCounter.set(0);
        // Ongoing and silent, under the same id that onDownloadError cancels.
        showNotification(getString(R.string.app_name), getString(R.string.service_download_notif_message), true, true, 85470, false, false);
        String base = PlaybackManager.getInstance(this).remoteBaseUrl;
        for (String file : files) {
            // No separator is added between the base URL and the folder: folder "r" and file "f"
            // give base + "r/f", and with no folder base + "f".
            String url = base + (folder != null ? folder + "/" : "") + file;
            executor.execute(new TaskRunner2(this, url, file, folder, 6));
        }
        return START_NOT_STICKY;
    }

    /** Posts (or updates) the progress notification. */
    public final void showNotification(String title, String text, boolean ongoing, boolean silent, int id, boolean autoCancel, boolean update) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager == null) {
            return;
        }
        // The channel is created only the first time it is missing; the title of that first call
        // becomes its name.
        if (Build.VERSION.SDK_INT >= 26 && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, title, NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_notif)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing && completedCount < totalCount)
                .setSilent(silent)
                .setAutoCancel(autoCancel)
                .setProgress(totalCount, completedCount, false);
        manager.notify(id, builder.build());
    }

    public final void onDownloadError(Exception e) {
        cancelled = true;
        runState = 0;
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(85470);
        }
        // The toast is posted to the main looper, so this works when called from a pool thread.
        new android.os.Handler(getMainLooper()).post(() -> Toast.makeText(this, getString(R.string.generic_error), Toast.LENGTH_SHORT).show());
        stopSelf();
    }

    @Override
    public void onDestroy() {
        runState = 0;
        // Interrupts running downloads and discards queued ones; runState is reset first so it
        // reads 0 even if shutdown is slow.
        executor.shutdownNow();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding is refused by returning null.
        return null;
    }
}
