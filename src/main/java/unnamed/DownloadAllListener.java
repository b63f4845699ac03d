/*
 * Click handler with two shapes. The activity constructor sets kind 0, which opens a settings
 * screen. The editor constructor takes any kind, and a non-zero kind stores a don't-show-again
 * flag. In both cases the dialog is dismissed first.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

/**
 * Buttons of the notifications dialog (ReminderHelper). Positive: opens the system page that
 * lets the reminders through: the app's notification settings when they are off, else the
 * exact-alarm or battery settings. Negative ("don't remind"): that dialog is not shown again.
 */
public final class DownloadAllListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final boolean notificationsDisabled;
    public final MainActivity activity;
    public final SharedPreferences.Editor editor;

    public DownloadAllListener(boolean notificationsDisabled, MainActivity activity) {
        this.kind = 0;
        this.notificationsDisabled = notificationsDisabled;
        this.activity = activity;
        this.editor = null;
    }

    public DownloadAllListener(int kind, SharedPreferences.Editor editor, boolean notificationsDisabled) {
        this.kind = kind;
        this.notificationsDisabled = notificationsDisabled;
        this.activity = null;
        this.editor = editor;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (kind != 0) {
            // notificationsDisabled picks the flag: notif_disabled_dontshowagain for the
            // notifications-off dialog, notif_dontshowagain for the other.
            editor.putBoolean(notificationsDisabled ? "notif_disabled_dontshowagain" : "notif_dontshowagain", true).apply();
            return;
        }
        Intent intent;
        if (notificationsDisabled) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 31) {
            intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + activity.getPackageName()));
        } else {
            intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
        }
        // If no activity handles the chosen intent, startActivity throws
        // ActivityNotFoundException, a RuntimeException, and the general settings page opens
        // instead.
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }
}
