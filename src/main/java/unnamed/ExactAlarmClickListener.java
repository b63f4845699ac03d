/*
 * When OK is pressed, closes the dialog and ticks the preference, then checks whether the system
 * lets the app set exact alarms. If it does not, a second dialog asks for that permission.
 * Otherwise prayer times are updated straight away through the fragment.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.preference.CheckBoxPreference;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

/**
 * OK of the exact-times dialog: alarms are rescheduled with exact times; where the system does
 * not allow exact alarms yet, its settings page is offered (DialogClickHandler3 case 18).
 */
public final class ExactAlarmClickListener implements DialogInterface.OnClickListener {
    public final SettingsCustomFragment fragment;
    public final CheckBoxPreference preference;

    public ExactAlarmClickListener(SettingsCustomFragment fragment, CheckBoxPreference preference) {
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        // The box is ticked before the permission check, so it stays ticked on both paths.
        preference.setChecked(true);
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) fragment.activity.getSystemService(android.content.Context.ALARM_SERVICE);
        // canScheduleExactAlarms only exists from API 31, so older systems skip the check. A null
        // AlarmManager also skips it and goes on to the update.
        if (android.os.Build.VERSION.SDK_INT >= 31 && alarmManager != null && !alarmManager.canScheduleExactAlarms()) {
            new androidx.appcompat.app.AlertDialog.Builder(fragment.activity)
                    .setMessage(inc.com.youbo.invocationsquotidiennes.free.R.string.request_schedule_alarms)
                    .setPositiveButton(inc.com.youbo.invocationsquotidiennes.free.R.string.dialog_preference_ok,
                            new DialogClickHandler3(new ExactAlarmSettingsListener(fragment), 18))
                    .show();
            // Returning here means updatePrayerTimes is not called while exact alarms are still
            // refused.
            return;
        }
        fragment.updatePrayerTimes(false, true);
    }
}
