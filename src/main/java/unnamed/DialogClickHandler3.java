/*
 * Handles clicks on many different dialogs through one listener type, with actionId choosing the
 * branch and target holding the object that branch acts on. Each branch casts target to the type
 * it expects, then works on that object's state. Most branches end by dismissing or cancelling the
 * dialog. Some branches instead re-enter the owning screen, through continueInitialization,
 * onResetConfirmed, onDialogConfirmed or resetCounter. Others start a system settings screen, or
 * save a preference and refresh the label that shows it. For list dialogs, which is the chosen row
 * index; for button dialogs, -1 is the positive button.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.util.Log;
import android.webkit.JsPromptResult;

import androidx.appcompat.app.AppCompatDialog;
import androidx.preference.CheckBoxPreference;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.activity.AdhanChoiceActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.BaseActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.CustomAnglesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.DebugActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ImsakIftarActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.InitActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.ManualAdjustmentActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NamesActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.NewQiblaActivityOld;
import inc.com.youbo.invocationsquotidiennes.main.activity.QuranLanguageChooserActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratActivity;
import inc.com.youbo.invocationsquotidiennes.main.activity.SuratDetailActivity;
import inc.com.youbo.invocationsquotidiennes.main.fragment.CustomSupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.DailySupplicationsFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.PrayerFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;
import inc.com.youbo.invocationsquotidiennes.main.fragment.SupplicationsFragmentBase;
import inc.com.youbo.invocationsquotidiennes.main.fragment.TasbihFragment;

public final class DialogClickHandler3 implements DialogInterface.OnClickListener {

    /**
     * Selects the switch branch; any value above 24 falls to the default branch.
     */
    public final int actionId;
    /**
     * Cast to a different type in each branch, so it must match actionId or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public DialogClickHandler3(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int action = this.actionId;
        Object target = this.target;
        switch (action) {
            case 0:
                // Previews the chosen sound; the dialog stays open so several choices can be
                // tried.
                AdhanChoiceActivity adhanChoiceActivity = (AdhanChoiceActivity) target;
                // Reset first so a new data source can be set even while a previous preview is
                // playing.
                adhanChoiceActivity.mediaPlayer.reset();
                try {
                    // The silent and vibrate rows play nothing, and the player is left reset.
                    if (which != adhanChoiceActivity.silentIndex && which != adhanChoiceActivity.vibrateIndex) {
                        Uri soundUri;
                        if (which == adhanChoiceActivity.defaultSoundIndex) {
                            // Type 2 is RingtoneManager.TYPE_NOTIFICATION, the device's default
                            // notification sound.
                            soundUri = RingtoneManager.getDefaultUri(2);
                        } else {
                            // Other rows map by index into adhanResourceNames, so which must be
                            // within that array.
                            soundUri = AppUtils.getRawResourceUri(adhanChoiceActivity.getResources(), adhanChoiceActivity.adhanResourceNames[which]);
                        }
                        adhanChoiceActivity.mediaPlayer.setDataSource(adhanChoiceActivity, soundUri);
                        adhanChoiceActivity.mediaPlayer.prepare();
                        adhanChoiceActivity.mediaPlayer.start();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    // Failures are only logged, and the activity stays on the same dialog.
                    Log.e("ACA", "error " + e.getMessage());
                    return;
                }
            case 1:
                HijriCalendarView hijriCalendarView = (HijriCalendarView) target;
                // Row index is offset from baseYear minus 1000; for example, baseYear 1445 and row
                // 1002 give year 1447, set as both the shown and the chosen year.
                hijriCalendarView.chosenYear = hijriCalendarView.currentYear = (hijriCalendarView.baseYear - 1000) + which;
                // Jumps to day 1 of the same month in the new year; holidays are reloaded before
                // the redraw so the grid shows the new year's days.
                hijriCalendarView.chosenDay = 1;
                hijriCalendarView.chosenMonth = hijriCalendarView.currentMonth;
                hijriCalendarView.loadHolidays();
                hijriCalendarView.refreshCalendar(false);
                dialogInterface.dismiss();
                return;
            case 2:
                CustomAnglesActivity customAnglesActivity = (CustomAnglesActivity) target;
                int anglesRequestCode = CustomAnglesActivity.REQUEST_CODE;
                // The activity keeps its own reference to the dialog; clearing it after dismissing
                // means a repeated click finds null and does nothing.
                AppCompatDialog appCompatDialog = customAnglesActivity.dialog;
                if (appCompatDialog != null) {
                    appCompatDialog.dismiss();
                    customAnglesActivity.dialog = null;
                    return;
                }
                return;
            case 3:
                ExecutorViewModel executorViewModel = ((CustomSupplicationsFragment) target).viewModel;
                // Work runs on the view model's executor, off the click thread; 1 is the task's
                // mode argument.
                executorViewModel.executor.execute(new CustomSupplicationsTask(executorViewModel, 1));
                dialogInterface.dismiss();
                return;
            case 4:
                SupplicationsFragmentBase dailySupplicationsFragment = (DailySupplicationsFragment) target;
                SupplicationsViewModel supplicationsViewModel = dailySupplicationsFragment.viewModel;
                // The task receives the id of the item at adapter position 0.
                int itemId = dailySupplicationsFragment.adapter.getItemIdAt(0);
                supplicationsViewModel.executor.execute(new SupplicationsTask(supplicationsViewModel, itemId, 2));
                dialogInterface.dismiss();
                return;
            case 5:
                DebugActivity debugActivity = (DebugActivity) target;
                int debugRequestCode = DebugActivity.REQUEST_CODE;
                // Applies the debug settings without dismissing the dialog here.
                debugActivity.applyDebugSettings();
                return;
            case 6:
                // Declining exact alarms: the switch, the flag and the saved settings are all set
                // to off, then the views are redrawn to match.
                dialogInterface.cancel();
                DebugActivity debugActivity2 = ((DebugAlarmPrompt) target).activity;
                debugActivity2.exactAlarmSwitch.setChecked(false);
                debugActivity2.exactAlarmEnabled = false;
                debugActivity2.saveSettings(true);
                debugActivity2.updateViews();
                return;
            case 7:
                dialogInterface.cancel();
                DebugAlarmPrompt debugAlarmPrompt = ((DebugAlarmPromptListener) target).prompt;
                // Opens the system screen where the user grants exact-alarm scheduling for this
                // app, addressed by a package: URI.
                debugAlarmPrompt.activity.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + debugAlarmPrompt.activity.getPackageName())));
                return;
            case 8:
                ImsakIftarActivity imsakIftarActivity = (ImsakIftarActivity) target;
                int imsakRequestCode = ImsakIftarActivity.REQUEST_CODE;
                AppCompatDialog appCompatDialog2 = imsakIftarActivity.dialog;
                if (appCompatDialog2 != null) {
                    appCompatDialog2.dismiss();
                    imsakIftarActivity.dialog = null;
                    return;
                }
                return;
            case 9:
                SetupPagerAdapter initController = ((InitDialogListener) target).controller;
                ((InitActivity) initController.dataActivity).dialog = null;
                dialogInterface.dismiss();
                ((InitActivity) initController.dataActivity).continueInitialization();
                return;
            case 10:
                ManualAdjustmentActivity manualAdjustmentActivity = (ManualAdjustmentActivity) target;
                int adjustmentRequestCode = ManualAdjustmentActivity.REQUEST_CODE;
                AppCompatDialog appCompatDialog3 = manualAdjustmentActivity.dialog;
                if (appCompatDialog3 != null) {
                    appCompatDialog3.dismiss();
                    manualAdjustmentActivity.dialog = null;
                    return;
                }
                return;
            case 11:
                dialogInterface.dismiss();
                ((NamesActivity) target).onResetConfirmed();
                return;
            case 12:
                BaseActivity newQiblaActivity = (NewQiblaActivity) target;
                // Only the positive button acts; other buttons leave the dialog as it is.
                if (which == -1) {
                    dialogInterface.dismiss();
                    // The warning is turned off for later launches only when the checkbox is
                    // ticked; otherwise it shows again next time.
                    if (newQiblaActivity.dontRemindCheckBox.isChecked()) {
                        PreferenceUtils.putBoolean(newQiblaActivity.preferences, "SHOW_WARNING_PREF", false);
                        return;
                    }
                    return;
                }
                return;
            case 13:
                BaseActivity newQiblaActivityOld = (NewQiblaActivityOld) target;
                if (which == -1) {
                    dialogInterface.dismiss();
                    // Same as the branch above, for the other qibla screen.
                    if (newQiblaActivityOld.dontRemindCheckBox.isChecked()) {
                        PreferenceUtils.putBoolean(newQiblaActivityOld.preferences, "SHOW_WARNING_PREF", false);
                        return;
                    }
                    return;
                }
                return;
            case 14:
                PrayerFragment prayerFragment = (PrayerFragment) target;
                // Same preview logic as branch 0, but it uses the fragment's context and drops any
                // error silently.
                prayerFragment.mediaPlayer.reset();
                try {
                    if (which != prayerFragment.silentIndex && which != prayerFragment.vibrateIndex) {
                        Uri prayerSoundUri;
                        if (which == prayerFragment.defaultSoundIndex) {
                            prayerSoundUri = RingtoneManager.getDefaultUri(2);
                        } else {
                            prayerSoundUri = AppUtils.getRawResourceUri(prayerFragment.getResources(), prayerFragment.adhanResourceNames[which]);
                        }
                        prayerFragment.mediaPlayer.setDataSource(prayerFragment.context, prayerSoundUri);
                        prayerFragment.mediaPlayer.prepare();
                        prayerFragment.mediaPlayer.start();
                        return;
                    }
                    return;
                } catch (Exception ignored) {
                    return;
                }
            case 15:
                dialogInterface.dismiss();
                QuranLanguageChooserActivity quranLanguageChooserActivity = ((LanguageChooserListener) target).activity;
                int languageRequestCode = QuranLanguageChooserActivity.REQUEST_CODE;
                quranLanguageChooserActivity.applySelection();
                return;
            case 16:
                ((LocationPromptClickListener) target).fragment.startActivityForResult(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"), 12002);
                return;
            case 17:
                dialogInterface.cancel();
                ((CheckBoxPreference) target).setChecked(false);
                return;
            case 18:
                dialogInterface.cancel();
                SettingsCustomFragment settingsCustomFragment = ((ExactAlarmSettingsListener) target).fragment;
                // Same exact-alarm permission screen as branch 7, started from the settings
                // fragment.
                settingsCustomFragment.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", Uri.parse("package:" + settingsCustomFragment.activity.getPackageName())));
                return;
            case 19:
                dialogInterface.dismiss();
                ((SuratActivity) target).onDialogConfirmed();
                return;
            case 20:
                SuratSettingsDialog settingsDialog = ((TextSizeDialogListener) target).settings;
                SuratDetailActivity suratDetailActivity = settingsDialog.activity;
                // Row index is both the text-size setting and the index into textSizeNames; commit
                // writes it synchronously before the change is announced with code 2.
                suratDetailActivity.textSizeIndex = which;
                SharedPreferences.Editor edit = suratDetailActivity.preferences.edit();
                SuratDetailActivity suratDetailActivity2 = settingsDialog.activity;
                edit.putInt(suratDetailActivity2.textSizeKey, suratDetailActivity2.textSizeIndex).commit();
                settingsDialog.activity.onPreferenceChanged(2);
                settingsDialog.activity.textSizeLabel.setText(settingsDialog.activity.textSizeNames[which]);
                dialogInterface.dismiss();
                return;
            case 21:
                FontOptionHolder settingsDialog2 = ((FontChoiceClickListener) target).dialogOwner;
                SuratDetailActivity suratDetailActivity3 = settingsDialog2.activity;
                // Choosing the current font skips the save and refresh and only closes the dialog.
                if (which != suratDetailActivity3.fontIndex) {
                    suratDetailActivity3.fontIndex = which;
                    // The font is stored as its index in text form, for example row 3 becomes "3",
                    // and the change is announced with code 7.
                    suratDetailActivity3.fontKey = String.valueOf(which);
                    SuratDetailActivity suratDetailActivity4 = settingsDialog2.activity;
                    suratDetailActivity4.preferences.edit().putString(suratDetailActivity4.getString(R.string.key_font_quran), suratDetailActivity4.fontKey).commit();
                    settingsDialog2.activity.onPreferenceChanged(7);
                    settingsDialog2.activity.fontLabel.setText(settingsDialog2.activity.fontNames[which]);
                }
                dialogInterface.dismiss();
                return;
            case 22:
                dialogInterface.dismiss();
                ((TasbihFragment) target).resetCounter();
                return;
            case 23:
                dialogInterface.dismiss();
                ((DialogHolderListener) target).host.dialog = null;
                return;
            case 24:
                ((DownloadSession) target).abort("User canceled the download.");
                return;
            default:
                ((JsPromptResult) target).cancel();
                return;
        }
    }
}
