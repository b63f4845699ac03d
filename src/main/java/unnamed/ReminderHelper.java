/*
 * Decides, on each call from MainActivity, whether to show a rate-the-app dialog and a
 * notification-reliability dialog, keeping launch counts and dates in the default shared
 * preferences. checkAndPrompt runs the rate check first. A rate dialog reached in the same call
 * blocks the date-based notification reminder. If the notification, exact-alarm or
 * battery-optimization check fails, it calls showNotificationDialog at once instead. Dates are
 * stored as yyyy-MM-dd strings in the US locale and compared as millisecond differences. Both
 * dialogs are non-cancelable and are kept in the activity's currentDialog field.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.PowerManager;
import android.os.SystemClock;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationManagerCompat;
import androidx.preference.PreferenceManager;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class ReminderHelper {

    public static void checkAndPrompt(final MainActivity mainActivity) {
        final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(mainActivity);
        final SharedPreferences.Editor edit = defaultSharedPreferences.edit();
        final Resources resources = mainActivity.getResources();
        // string keeps the value read before the write below, so on the very first call it stays
        // null and the date-based reminder further down cannot fire until a later call.
        String string = defaultSharedPreferences.getString("PREF_DATE_NOTIF_DIALOG", (String)null);
        if (string == null) {
            edit.putString("PREF_DATE_NOTIF_DIALOG", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date())).apply();
        }
        // Once dontshowagain is true, the launch counter and the first-launch date are no longer
        // updated.
        final boolean b = defaultSharedPreferences.getBoolean("dontshowagain", false);
        boolean b2 = false;
        if (!b) {
            String rate_dialog_rate_title;
            // The loop body runs at most once; each break only decides whether the rate dialog is
            // built.
            while (true) {
                long currentTimeMillis = defaultSharedPreferences.getLong("launch_count", 0L);
                // A stored count of Long.MAX_VALUE - 1 is treated as 0, so the incremented count
                // restarts at 1 instead of reaching Long.MAX_VALUE.
                if (currentTimeMillis == 9223372036854775806L) {
                    currentTimeMillis = 0L;
                }
                final long n = 1L + currentTimeMillis;
                edit.putLong("launch_count", n);
                long currentTimeMillis2 = defaultSharedPreferences.getLong("date_firstlaunch", 0L);
                if (currentTimeMillis2 == 0L) {
                    currentTimeMillis2 = System.currentTimeMillis();
                    edit.putLong("date_firstlaunch", currentTimeMillis2);
                }
                // The rate dialog needs at least 5 launches and 691200000 ms (8 days) since the
                // first launch; for example a 5th launch 9 days after the first shows it, while a
                // 20th launch after 2 days does not.
                if (n < 5L || System.currentTimeMillis() < currentTimeMillis2 + 691200000L) {
                    break;
                }
                final Object[] array = new Object[1];
                final Resources resources2 = mainActivity.getResources();
                final AlertDialog.Builder alertDialog$Builder = new AlertDialog.Builder(mainActivity);
                alertDialog$Builder.setCancelable(false);
                rate_dialog_rate_title = resources2.getString(R.string.alert_dialog_rate_title);
                array[0] = resources2.getString(R.string.app_name);
                alertDialog$Builder.setTitle(String.format(rate_dialog_rate_title, array));
                alertDialog$Builder.setMessage(resources2.getString(R.string.alert_dialog_rate_message));
                alertDialog$Builder.setPositiveButton(R.string.alert_dialog_rate_now, new DialogClickHandler4(0, mainActivity, edit));
                alertDialog$Builder.setNegativeButton(R.string.alert_dialog_rate_no, new DialogButtonListener(edit, 0));
                alertDialog$Builder.setNeutralButton(R.string.alert_dialog_rate_remind, new DialogButtonListener(edit, 1));
                final AlertDialog create = alertDialog$Builder.create();
                if (create != null) {
                    mainActivity.currentDialog = create;
                    create.show();
                }
                // Set whenever this branch is reached, even when create() returned null, so the
                // date-based notification reminder below is skipped for this call.
                b2 = true;
                break;
            }
            // Commits the new launch count and, when it was just set, the first-launch date; apply
            // writes in the background.
            edit.apply();
        }
        // No notification prompt while SHOULD_SHOW_INIT_DIALOG is true, which is also its value
        // when missing, or after either dont-show-again flag has been set.
        if (defaultSharedPreferences.getBoolean("SHOULD_SHOW_INIT_DIALOG", true) ||
                defaultSharedPreferences.getBoolean("notif_dontshowagain", false) ||
                defaultSharedPreferences.getBoolean("notif_disabled_dontshowagain", false)) {
            return;
        }
        final PowerManager powerManager = (PowerManager)mainActivity.getSystemService("power");
        final boolean areNotificationsEnabled = NotificationManagerCompat.from(mainActivity).areNotificationsEnabled();
        final boolean b3 = !areNotificationsEnabled;
        final AlarmManager alarmManager = (AlarmManager)mainActivity.getSystemService("alarm");
        boolean b4;
        // canScheduleExactAlarms is called only on API 31 and later; on older versions exact
        // alarms count as allowed.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            b4 = true;
        }
        else {
            b4 = false;
        }
        // Any one problem is enough to show the dialog now: notifications off, exact alarms not
        // allowed, or the app not exempt from battery optimization. b3 selects the
        // notifications-disabled wording.
        if (!areNotificationsEnabled || b4 || (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(mainActivity.getPackageName()))) {
            showNotificationDialog(mainActivity, edit, b3);
            return;
        }
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        final long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // The stored reminder date must parse and be at least 432000000 ms (5 days) old; a null or
        // unparsable date gives false.
        final boolean b5 = string != null;
        final boolean b6 = true;
        boolean b7;
        if (b5) {
            try {
                final long timeInMillis2 = ((DateFormat)simpleDateFormat).parse(string).getTime();
                boolean b8;
                if (timeInMillis - timeInMillis2 >= 432000000L) {
                    b8 = true;
                }
                else {
                    b8 = false;
                }
                b7 = b8;
            }
            catch (ParseException ex) {
                b7 = false;
            }
        }
        else {
            b7 = false;
        }
        // Also requires that no rate dialog was reached in this call and that elapsedRealtime
        // shows at least 5 days since boot; a phone rebooted yesterday gets no reminder.
        if (b7 && !defaultSharedPreferences.getBoolean("notif_dontshowagain", false) && !b2 && SystemClock.elapsedRealtime() >= 432000000L && !b2) {
            final String string2 = defaultSharedPreferences.getString(resources.getString(R.string.key_date_last_prayer_activation), "");
            // An empty last-activation date lets the check continue; a non-empty one must parse
            // and be at least 259200000 ms (3 days) old, otherwise the method returns without a
            // dialog.
            if (!string2.equals("")) {
                if (string2.equals("")) {
                    return;
                }
                try {
                    final long timeInMillis3 = simpleDateFormat.parse(string2).getTime();
                    boolean b9;
                    if (timeInMillis - timeInMillis3 >= 259200000L) {
                        b9 = true;
                    }
                    else {
                        b9 = false;
                    }
                    if (!b9) {
                        return;
                    }
                }
                catch (ParseException ex2) {
                    return;
                }
            }
            final String string3 = defaultSharedPreferences.getString(resources.getString(R.string.key_date_last_prayer_notif), "");
            final int integer = resources.getInteger(R.integer.default_notification_index);
            final int integer2 = resources.getInteger(R.integer.no_notification_index);
            // Reads the notification index stored under prayerKeys[3], defaulting to the resource
            // default index; a value equal to the no-notification index skips the reminder.
            final int int1 = defaultSharedPreferences.getInt(XmlParserUtils.prayerKeys[3], integer);
            // Needs a chosen town that PrayerHelper.parseTriple accepts; when no town is stored,
            // null is passed to it.
            if (PrayerHelper.parseTriple(defaultSharedPreferences.getString(resources.getString(R.string.key_choose_town), (String)null)) != null && int1 != integer2) {
                // An empty last-notification date means no reminder is shown.
                if (!string3.equals("")) {
                    long timeInMillis4;
                    try {
                        timeInMillis4 = simpleDateFormat.parse(string3).getTime();
                    }
                    catch (ParseException ex3) {
                        // An unparsable date is treated as now, which gives a difference of 0;
                        // that is under 5 days, so no dialog is shown.
                        timeInMillis4 = timeInMillis;
                    }
                    boolean b10 = b6;
                    if (!string3.equals("")) {
                        b10 = b6;
                        // The reminder appears only when the last prayer notification is at least
                        // 5 days old; for example 6 days ago shows it, 2 days ago does not.
                        if (timeInMillis - timeInMillis4 < 432000000L) {
                            b10 = false;
                        }
                    }
                    if (b10) {
                        showNotificationDialog(mainActivity, edit, false);
                    }
                }
            }
        }
    }

    public static void showNotificationDialog(final MainActivity activity, final SharedPreferences.Editor editor, final boolean b) {
        final AlertDialog.Builder alertDialog$Builder = new AlertDialog.Builder(activity);
        alertDialog$Builder.setCancelable(false);
        alertDialog$Builder.setTitle(R.string.category_notifications);
        // When b is true (notifications disabled), the message and positive button point to
        // settings; otherwise the dialog warns that notifications may not work and offers
        // troubleshooting.
        alertDialog$Builder.setMessage(b ? R.string.notifications_disabled_message : R.string.notification_may_not_work);
        alertDialog$Builder.setPositiveButton(b ? R.string.title_settings_activity : R.string.troubleshooting_text, new DownloadAllListener(b, activity));
        alertDialog$Builder.setNeutralButton(R.string.dialog_preference_cancel, new DismissClickListener(0));
        // The negative listener receives the editor and b, and the positive listener receives the
        // activity and b, so each can act on the same case the dialog describes.
        alertDialog$Builder.setNegativeButton(R.string.dont_remind_dialog, new DownloadAllListener(1, editor, b));
        final AlertDialog create = alertDialog$Builder.create();
        if (create != null) {
            // Stored on the activity before show, so the activity holds the dialog that is on
            // screen.
            activity.currentDialog = create;
            create.show();
        }
    }
}
