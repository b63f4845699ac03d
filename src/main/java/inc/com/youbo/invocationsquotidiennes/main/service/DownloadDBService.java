/*
 * Turns each database filename found in a start intent into a Message on a private HandlerThread,
 * where a MessageHandler created with this service as its callback and kind 1 handles the messages
 * one at a time, in the order they were sent. Each message carries the startId in arg1 and a
 * MESSAGE_COUNTER that keeps rising across every start command of this instance. showNotification
 * draws the progress from progressIndex and progressTotal. onDestroy always quits the thread,
 * letting already due messages finish.
 */
package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Message;

import androidx.core.app.NotificationCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.app.App;

import unnamed.MessageHandler;
import unnamed.ProgressCallback;

/**
 * Downloads the Quran databases named by the start intent (FILENAME_DB, EXTRA_FILENAME_DB) and runs
 * their SQL, one message per file on a background looper (MessageHandler kind 1), with a progress
 * notification. When the last file is done without error, the Quran is marked downloaded and
 * App.statusLiveData tells the Quran screen.
 */
public class DownloadDBService extends Service implements ProgressCallback {
    public static final String CHANNEL_ID = "download_db";

    public NotificationManager notificationManager;
    public HandlerThread thread;
    public MessageHandler handler;
    public boolean isRunning;
    public boolean isCancelled;
    public boolean isDone;
    public int lastMessageCounter;
    public int progressIndex;
    public int progressTotal;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            // Creating a channel that already exists leaves it in place, so a re-created service
            // can repeat this call.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        thread = new HandlerThread("DownloadDBService");
        thread.start();
        // The handler is bound to the background looper, so the download and SQL work for each
        // message runs off the main thread.
        handler = new MessageHandler(this, thread.getLooper(), 1);
        isRunning = true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Both keys are read from every intent, so one start command can queue zero, one or
            // two messages.
            for (String key : new String[]{"FILENAME_DB", "EXTRA_FILENAME_DB"}) {
                String filename = intent.getStringExtra(key);
                if (filename == null) {
                    continue;
                }
                // Numbering continues across intents: two intents that each carry both keys
                // produce counters 1, 2, 3 and 4.
                lastMessageCounter++;
                Message msg = handler.obtainMessage();
                // arg1 records which start command queued the file.
                msg.arg1 = startId;
                Bundle data = new Bundle();
                data.putString("FILENAME_DB", filename);
                data.putInt("MESSAGE_COUNTER", lastMessageCounter);
                msg.setData(data);
                handler.sendMessage(msg);
            }
        }
        return START_NOT_STICKY;
    }

    /**
     * ongoing: the notification stays while the download runs; withProgress: it shows
     * progressIndex of progressTotal; autoCancel: a tap dismisses it; silent: updates alert once.
     */
    public final void showNotification(String title, String text, boolean ongoing, boolean withProgress, int id,
                                       boolean autoCancel, boolean silent) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_notif)
                .setContentTitle(title)
                .setContentText(text)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel)
                .setOnlyAlertOnce(silent);
        if (withProgress) {
            // The progress bar is indeterminate while progressTotal is 0, and a determinate
            // progressIndex of progressTotal bar otherwise.
            builder.setProgress(progressTotal, progressIndex, progressTotal == 0);
        }
        notificationManager.notify(id, builder.build());
    }

    @Override
    public void onDestroy() {
        // The completion steps run only when both flags are still set as the service is destroyed;
        // otherwise the notification and the preference are left as they are.
        if (isDone && isRunning) {
            notificationManager.cancel(15470);
            PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("PREF_QURAN_DOWNLOADED", true).apply();
            App.statusLiveData.postValue(Boolean.TRUE);
        }
        isRunning = false;
        isCancelled = true;
        // quitSafely lets messages already due finish before the looper stops, and drops any
        // scheduled for later.
        thread.quitSafely();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Start-only service: binding is refused by returning null.
        return null;
    }
}
