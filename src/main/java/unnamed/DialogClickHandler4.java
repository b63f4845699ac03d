/*
 * Dialog click listener whose action code picks one of several behaviours: answering a web prompt
 * with typed text, calling AppUtils.openAppStore and storing a dontshowagain flag, launching
 * intents from an IntentFactory, saving a warning checkbox, starting a background task with typed
 * input, editing a notification time or offset, and starting audio downloads. The first and second
 * fields have no fixed type; each branch casts them to what its action expects, so a handler built
 * with mismatched objects fails with ClassCastException on click. Nothing carries over between
 * clicks; each call works only from the fields and the clicked button.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Build;
import android.text.format.DateFormat;
import android.util.Pair;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.MainActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.QiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SaveRestoreActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;
import inc.com.youbo.invocationsquotidiennes.main.preference.TimePickerOrFajrPref;
import inc.com.youbo.invocationsquotidiennes.main.service.DownloadAudioService;

import java.util.HashMap;

public final class DialogClickHandler4 implements DialogInterface.OnClickListener {
    public final Object second;
    public final Object first;
    /**
     * Selects the branch in onClick: 0 to 6 each have a case, and every other value takes the
     * web-prompt branch.
     */
    public final int action;

    public DialogClickHandler4(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (action) {
            default:
                // Reads the EditText held in second and confirms the JavaScript prompt held in
                // first with that text.
                String string = ((EditText) second).getText().toString();
                ((JsPromptResult) first).confirm(string);
                return;
            case 0:
                AppUtils.openAppStore((MainActivity) first);
                // apply updates the in-memory preferences at once and writes the dontshowagain
                // flag to disk asynchronously.
                SharedPreferences.Editor editor = (SharedPreferences.Editor) second;
                editor.putBoolean("dontshowagain", true);
                editor.apply();
                dialogInterface.dismiss();
                return;
            case 1:
                IntentFactory factory = (IntentFactory) first;
                Context context = ((ContextHolder) second).context;
                Intent createIntent = factory.createIntent(context);
                // The APP_PACKAGE extra names this app's package for the settings screen the
                // intent opens; it is only added from API 26.
                if (Build.VERSION.SDK_INT >= 26) {
                    createIntent.putExtra("android.provider.extra.APP_PACKAGE",
                            context.getPackageName());
                }
                context.startActivity(createIntent);
                return;
            case 2:
                // -1 is DialogInterface.BUTTON_POSITIVE, so any other button skips both the
                // dismiss call and the preference write.
                if (which == -1) {
                    dialogInterface.dismiss();
                    if (((QiblaActivity) second).checkBox.isChecked()) {
                        CaseMapper.setBoolean((SharedPreferences) first, "SHOW_WARNING_PREF", false);
                    }
                }
                return;
            case 3:
                dialogInterface.dismiss();
                String input = ((EditText) first).getText().toString();
                // Blank input starts nothing; otherwise the task runs on the shared thread pool so
                // it does not queue behind other AsyncTasks on the default serial executor.
                if (!AppUtils.isBlank(input)) {
                    SaveRestoreActivity activity = (SaveRestoreActivity) second;
                    HashMap prefCodes = SettingsImporter.prefCodes;
                    new BackgroundTask(activity, input).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
                }
                return;
            case 4:
                dialogInterface.dismiss();
                // Button 0 opens the time picker, any other button the prayer-time offset dialog
                if (which != 0) {
                    // Example: button 0 becomes 1 and takes the time-picker branch below; button 1
                    // becomes 0 and takes the other branch.
                    which = 0;
                } else {
                    which = 1;
                }

                SettingsCustomFragment fragment = (SettingsCustomFragment) second;
                TimePickerOrFajrPref pref = (TimePickerOrFajrPref) first;
                SharedPreferences sharedPreferences = pref.getSharedPreferences();
                String key = fragment.getResources().getString(R.string.key_notification_waking_hour);
                // Both branches start from the reminder parsed from the stored waking-hour string,
                // or from the default time resource when nothing is stored yet.
                Reminder reminder = AppUtils.parseReminder(sharedPreferences.getString(key, fragment.getResources().getString(R.string.waking_notif_default_time)));
                if (which != 0) {
                    TimeSetListener listener = new TimeSetListener(sharedPreferences, key, pref);
                    // Missing hour and minute fall back to 6 and 0, so the picker opens at 06:00;
                    // 24-hour mode follows the device setting.
                    Integer hour = reminder.hour;
                    if (hour == null) {
                        hour = Integer.valueOf(6);
                    }

                    Integer minute = reminder.minute;
                    if (minute == null) {
                        minute = Integer.valueOf(0);
                    }

                    Pair time = new Pair(hour, minute);
                    TimePickerDialog dialog = new TimePickerDialog(fragment.activity, listener, ((Integer) time.first).intValue(), ((Integer) time.second).intValue(), DateFormat.is24HourFormat(fragment.activity));
                    dialog.setTitle(R.string.notifications_hour_title);
                    dialog.setOnShowListener(new DialogShowListener(fragment, 2));
                    dialog.show();
                } else {
                    double[] coordinates = PrayerHelper.parseTriple(sharedPreferences.getString(pref.getContext().getString(R.string.key_choose_town), null));
                    BaseActivity baseActivity = fragment.activity;
                    // When parseTriple yields null for the stored town, the prayer-time settings
                    // screen opens instead of the offset dialog.
                    if (coordinates == null) {
                        CommonUtils.openSettings(baseActivity, pref.getContext().getString(R.string.key_pray_time_screen), false);
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(baseActivity);
                        // dialogView is reused across openings; it must be detached from any
                        // earlier parent before setView, since Android throws when adding a view
                        // that already has a parent.
                        if (fragment.dialogView.getParent() != null) {
                            ((ViewGroup) fragment.dialogView.getParent()).removeView(fragment.dialogView);
                        }

                        builder.setView(fragment.dialogView);
                        TextView editText = fragment.editText;
                        Integer duration = reminder.duration;
                        // An unset duration shows as 30; the positive button's listener receives
                        // the same preferences, key and preference used here.
                        if (duration == null) {
                            duration = Integer.valueOf(30);
                        }

                        editText.setText(String.valueOf(duration));
                        builder.setTitle(R.string.notifications_hour_title);
                        builder.setPositiveButton(R.string.dialog_preference_ok, new SettingsDialogClickListener(fragment, sharedPreferences, key, pref)).setNegativeButton(R.string.dialog_preference_cancel, new DismissClickListener(11)).show();
                    }
                }
                return;
            case 5:
                // cancel rather than dismiss also fires any cancel listener set on the dialog
                // before the intent starts.
                dialogInterface.cancel();
                IntentFactory factory2 = (IntentFactory) first;
                SettingsCustomFragment fragment2 = (SettingsCustomFragment) second;
                Intent createIntent2 = factory2.createIntent(fragment2.activity);
                if (Build.VERSION.SDK_INT >= 26) {
                    createIntent2.putExtra("android.provider.extra.APP_PACKAGE",
                            fragment2.activity.getPackageName());
                }
                // Started from the fragment, unlike action 1 which starts from a plain Context.
                fragment2.startActivity(createIntent2);
                return;
            case 6:
                dialogInterface.dismiss();
                SuratActivity activity2 = (SuratActivity) second;
                // The download preference is saved before the service starts; the extras ask for
                // every file listed in the RakaatPart, with force-download off, into a
                // subdirectory named after the reciter.
                activity2.saveDownloadPreference();
                Intent intent = new Intent(activity2, DownloadAudioService.class);
                intent.putExtra("INTENT_DOWNLOAD_ONLY_ONE_FILE", false);
                intent.putExtra("INTENT_DOWNLOAD_FORCE_DOWNLOAD", false);
                intent.putExtra("INTENT_DOWNLOAD_SUB_DIRECTORY", activity2.reciterName);
                intent.putExtra("INTENT_DOWNLOAD_LIST_FILES", (String[]) ((RakaatPart) first).files);
                activity2.startService(intent);
                return;
        }
    }

    /**
     * Takes second before first and ignores the boolean, so callers must pass the objects in that
     * order.
     */
    public DialogClickHandler4(int action, Object second, Object first, boolean flag) {
        this.action = action;
        this.second = second;
        this.first = first;
    }
}
