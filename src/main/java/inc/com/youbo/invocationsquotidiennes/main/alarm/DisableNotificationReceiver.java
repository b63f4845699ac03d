package inc.com.youbo.invocationsquotidiennes.main.alarm;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.DailySupplication;
import unnamed.SupplicationCategory;

/**
 * The "disable" action of a notification: the notification goes away, and for a Quran completion
 * reminder (DISABLE_COMPLETION_NOTIF) the reminders are switched off; for a supplication reminder
 * (DISABLE_SUPPLICATION_NOTIF) the daily reminder of DAILY_SUPP_ID is, its setting and its alarm, as
 * the settings' switch does.
 */
public class DisableNotificationReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        int notificationId = intent.getIntExtra("DAILY_SUPP_NOTIF_ID", -1);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null && notificationId != -1) {
            manager.cancel(notificationId);
        }
        if (intent.getBooleanExtra("DISABLE_COMPLETION_NOTIF", false)) {
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(context.getString(R.string.key_quran_completion_notify), false).apply();
        }
        if (intent.getBooleanExtra("DISABLE_SUPPLICATION_NOTIF", false)) {
            SupplicationCategory category = SupplicationCategory.fromId(intent.getIntExtra("DAILY_SUPP_ID", -1));
            PreferenceManager.getDefaultSharedPreferences(context).edit()
                    .putBoolean(context.getString(((DailySupplication) category.items[0]).notificationKeyResId), false).apply();
            new AlarmReceiver().cancelNotification(context, category);
        }
    }
}
