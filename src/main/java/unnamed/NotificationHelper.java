package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import inc.com.youbo.invocationsquotidiennes.free.R;

/**
 * Creates the notification channels the scheduler posts to (Android 8 and later); each call is a
 * no-op when its channel already exists. Prayer channels carry their chosen sound (none for the
 * silent choice), so each sound choice gets its own channel id; the others keep the default sound.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    private static void ensure(NotificationManager manager, String id, String name, int importance, Uri sound, boolean soundChosen) {
        if (Build.VERSION.SDK_INT < 26 || manager == null || manager.getNotificationChannel(id) != null) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        if (soundChosen) {
            channel.setSound(sound, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build());
        }
        manager.createNotificationChannel(channel);
    }

    public static void ensureDefaultChannel(Context context, NotificationManager manager) {
        ensure(manager, "dailysupps.OTHER", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT, null, false);
    }

    public static void ensureEventChannel(Context context, NotificationManager manager) {
        ensure(manager, "dailysupps.EVENT", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT, null, false);
    }

    public static void ensureQuranChannel(Context context, NotificationManager manager) {
        ensure(manager, "dailysupps.QURAN_COMPLETION", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT, null, false);
    }

    public static void ensureSupplicationChannel2(Context context, NotificationManager manager) {
        ensure(manager, "dailysupps.SUPP", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT, null, false);
    }

    public static void ensureNoteChannel2(Context context, NotificationManager manager) {
        ensure(manager, "dailysupps.NOTE", context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT, null, false);
    }

    /** The channel of prayer index prayerIndex with sound choice soundIndex; returns its id. */
    public static String ensurePrayerChannel(int prayerIndex, String prayerName, Uri sound, NotificationManager manager, int soundIndex) {
        String id = "dailysupps.PRAYER_" + prayerIndex + "_" + soundIndex;
        ensure(manager, id, prayerName, NotificationManager.IMPORTANCE_HIGH, sound, true);
        return id;
    }
}
