/*
 * Each start command builds a high-importance notification, replaces any ringing tone with the
 * default alarm tone and schedules stopSelf one minute later on the main looper. onDestroy cancels
 * that pending stop and silences the tone, so stopping the service any other way also ends the
 * ringing.
 */
package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.media.RingtoneManager;
import android.media.Ringtone;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import androidx.core.app.NotificationCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.WakingActivity;

/**
 * The waking reminder: a foreground notification that rings for a minute (or until stopped) and
 * opens WakingActivity (full screen, as the waking setting's permission check implies).
 */
public class WakingService extends Service {
    public static final String CHANNEL_ID = "dailysupps.WAKING";
    public static final int NOTIFICATION_ID = 845631;

    public Ringtone ringtone;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // The channel is created only once; later starts find it and skip this step.
        if (Build.VERSION.SDK_INT >= 26 && manager != null && manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.waking_up_text), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent waking = new Intent(this, WakingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The same PendingIntent serves as both the tap action and the full-screen intent;
        // FLAG_UPDATE_CURRENT lets a repeated start reuse the one already registered under this
        // request code.
        PendingIntent open = PendingIntent.getActivity(this, NOTIFICATION_ID, waking, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_icon_notif)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.waking_up_text))
                .setContentIntent(open)
                .setFullScreenIntent(open, true)
                .setAutoCancel(true)
                .build();
        startForeground(NOTIFICATION_ID, notification);
        // A start while the alarm is ringing stops the old tone first, so only one tone plays.
        if (ringtone != null) {
            ringtone.stop();
        }
        // getRingtone may return null; the notification is then shown without sound.
        ringtone = RingtoneManager.getRingtone(this, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM));
        if (ringtone != null) {
            ringtone.play();
        }
        // After 60 000 ms the service stops itself, and onDestroy then silences the tone.
        handler.postDelayed(this::stopSelf, 60_000L);
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // Dropping the pending callbacks keeps the delayed stopSelf from running after the service
        // is gone.
        handler.removeCallbacksAndMessages(null);
        if (ringtone != null) {
            ringtone.stop();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
