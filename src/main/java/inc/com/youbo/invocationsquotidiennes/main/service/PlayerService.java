package inc.com.youbo.invocationsquotidiennes.main.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;
import unnamed.PlaybackCallback;
import unnamed.PlaybackManager;

/**
 * Plays the supplication (PLAYER_TYPE 1) and Quran (5) audio in the foreground. The screens
 * start it with the FOREGROUND action and the files to play, then steer it with PLAY (pause or
 * resume), NEXT, PREVIOUS, REPEAT, RESTART_ENGINE and DELETE (stop). The audio runs through
 * PlaybackManager's player, which it shares with the screens.
 */
public class PlayerService extends Service implements PlaybackCallback {

    public static final String ACTION_PREFIX = "inc.youbo.playerservice.";
    public static final String CHANNEL_ID = "player";
    public static final int NOTIFICATION_ID = 12821;

    /** Request codes of the notification's actions: play/pause, previous, next, stop. */
    public static final int[] CODES = {1, 2, 3, 4};

    /** Whether a PREF_REPEAT_QURAN value is a repeat mode (0 is none). */
    public static boolean isRepeatMode(int mode) {
        return mode != 0;
    }

    public static boolean isRepeatEnabled(int mode) {
        return isRepeatMode(mode);
    }

    public int playerType = 1;
    public String[] files;
    public int index;
    public boolean repeat;
    public int titleId;

    public PlaybackManager manager;

    /** The manager's state of this playback: a supplications list (PLAYER_TYPE 1) plays as 2, with its id and subset as the request. */
    public final int state() {
        return playerType == 1 ? 2 : playerType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        manager = PlaybackManager.getInstance(this);
        if (Build.VERSION.SDK_INT >= 26) {
            ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null || intent.getAction() == null ? "" : intent.getAction();
        if (intent != null && intent.hasExtra("PLAYER_TYPE")) {
            playerType = intent.getIntExtra("PLAYER_TYPE", playerType);
        }
        switch (action.replace(ACTION_PREFIX, "")) {
            case "FOREGROUND":
                files = intent.getStringArrayExtra("PLAYER_FILES");
                index = 0;
                titleId = intent.getIntExtra("SUPP_PLAYER_TITLE", 0);
                manager.pendingRequestCode = intent.getIntExtra("SUPP_PLAYER_TYPE", 0);
                manager.pendingGrantResults = intent.getIntArrayExtra("SUPP_PLAYER_IDS_SUBSET");
                showNotification();
                playCurrent();
                break;
            case "PLAY":
                if (manager.isPlaying()) {
                    manager.pause(state());
                } else {
                    manager.resume(state());
                }
                showNotification();
                break;
            case "NEXT":
                moveTo(index + 1);
                break;
            case "PREVIOUS":
                moveTo(index - 1);
                break;
            case "REPEAT":
                repeat = !repeat;
                break;
            case "RESTART_ENGINE":
                playCurrent();
                break;
            case "DELETE":
                stop();
                break;
            default:
                break;
        }
        return START_NOT_STICKY;
    }

    public final void moveTo(int newIndex) {
        if (files != null && newIndex >= 0 && newIndex < files.length) {
            index = newIndex;
            playCurrent();
        }
    }

    /**
     * Plays files[index] through the manager, which holds the player for the screens, counts it
     * towards the free version's daily limit and reports to this service; refused (past the
     * limit, with the app's message) or failed, the service stops.
     */
    public final void playCurrent() {
        if (files == null || index >= files.length) {
            stop();
            return;
        }
        // The list's dialog shows the list's title and the track's number, and the list scrolls to it.
        manager.rememberTrack(index, files.length, index, titleId != 0 ? getString(titleId) : getString(R.string.app_name));
        if (!Boolean.TRUE.equals(manager.playFromService(state(), files, index, this))) {
            stop();
        }
    }

    public final void stop() {
        if (manager.exoPlayer != null) {
            manager.exoPlayer.release();
            manager.exoPlayer = null;
        }
        manager.stopIfPlaying(state());
        showTrack();
        stopForeground(true);
        stopSelf();
    }

    public final void showNotification() {
        Intent stopIntent = new Intent(this, PlayerService.class).setAction(ACTION_PREFIX + "DELETE");
        Intent playIntent = new Intent(this, PlayerService.class).setAction(ACTION_PREFIX + "PLAY");
        int immutable = Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0;
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_action_notifications)
                .setContentTitle(titleId != 0 ? getString(titleId) : getString(R.string.app_name))
                .setOngoing(true)
                .setContentIntent(PendingIntent.getService(this, CODES[0], playIntent, immutable))
                .addAction(R.drawable.ic_action_stop, getString(R.string.player_stop),
                        PendingIntent.getService(this, CODES[3], stopIntent, immutable))
                .build();
        if (Build.VERSION.SDK_INT >= 29) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    @Override
    public void onPreparing() {
    }

    @Override
    public void onPlayerPrepared() {
    }

    @Override
    public void onPlaybackStarted(int stage) {
        showTrack();
    }

    @Override
    public void onPaused() {
        showTrack();
    }

    @Override
    public void onResumed() {
        showTrack();
    }

    /** Tells the list's player the track again, so that its play/pause icon follows the playback. */
    public final void showTrack() {
        manager.rememberTrack(manager.lastIndex, manager.lastCount, manager.lastTrackId, manager.lastTrackName);
    }

    /** Goes on with the next file; at the end, starts over when repeating, else stops. */
    @Override
    public void onTrackCompleted() {
        if (files != null && index + 1 < files.length) {
            moveTo(index + 1);
        } else if (repeat) {
            moveTo(0);
        } else {
            stop();
        }
    }

    @Override
    public void onStopped() {
    }

    @Override
    public void onReleased() {
    }

    @Override
    public float getPlaybackSpeed() {
        return manager.exoPlayer != null ? manager.exoPlayer.getPlaybackParameters().speed : 1.0f;
    }

    @Override
    public void onDestroy() {
        if (manager.exoPlayer != null) {
            manager.exoPlayer.release();
            manager.exoPlayer = null;
        }
        super.onDestroy();
    }
}
