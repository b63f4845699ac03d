package inc.com.youbo.invocationsquotidiennes.main.activity;

import android.app.AlarmManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import inc.com.youbo.invocationsquotidiennes.free.R;

import unnamed.AppUtils;
import unnamed.DebugAlarmPrompt;
import unnamed.DebugAlarmPromptListener;
import unnamed.DialogClickHandler3;

/**
 * The troubleshooting screen for notifications and alarms (opened from the FAQ and the drawer).
 * Interstitials are never shown here (BaseActivity checks for this class).
 */
public class DebugActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1301;

    public SwitchCompat exactAlarmSwitch;

    public boolean exactAlarmEnabled;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.debug_activity);
        exactAlarmSwitch = findViewById(R.id.exact_alarm_switch);
        applyDebugSettings();
        exactAlarmSwitch.setOnCheckedChangeListener(this::onExactAlarmChanged);
    }

    /** Applies the stored settings: reloads them and redraws the views. */
    public final void applyDebugSettings() {
        exactAlarmEnabled = prefs.getBoolean(getString(R.string.key_exact_time), false);
        updateViews();
    }

    /** Stores the settings (commit writes at once, else in the background) and reschedules the alarms. */
    public final void saveSettings(boolean commit) {
        if (commit) {
            prefs.edit().putBoolean(getString(R.string.key_exact_time), exactAlarmEnabled).commit();
        } else {
            prefs.edit().putBoolean(getString(R.string.key_exact_time), exactAlarmEnabled).apply();
        }
        AppUtils.scheduleAlarms(this, false, false, null);
    }

    public final void updateViews() {
        if (exactAlarmSwitch != null) {
            exactAlarmSwitch.setChecked(exactAlarmEnabled);
        }
    }

    /** Exact times go off at once; on, after a confirmation, as in the prayer settings. */
    public final void onExactAlarmChanged(CompoundButton button, boolean checked) {
        if (checked == exactAlarmEnabled) {
            return;
        }
        if (!checked) {
            exactAlarmEnabled = false;
            saveSettings(true);
            return;
        }
        DebugAlarmPrompt prompt = new DebugAlarmPrompt(this);
        new AlertDialog.Builder(this).setMessage(R.string.exact_notif_message)
                .setPositiveButton(R.string.dialog_preference_ok, (dialog, which) -> confirmExactAlarms(prompt))
                .setCancelable(false)
                .setNegativeButton(R.string.dialog_preference_cancel, new DialogClickHandler3(prompt, 6)).show();
    }

    /** Exact times are stored; where the system does not allow exact alarms yet, its page is offered. */
    public final void confirmExactAlarms(DebugAlarmPrompt prompt) {
        exactAlarmEnabled = true;
        saveSettings(true);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
            new AlertDialog.Builder(this).setMessage(R.string.request_schedule_alarms)
                    .setPositiveButton(R.string.dialog_preference_ok, new DialogClickHandler3(new DebugAlarmPromptListener(prompt), 7))
                    .setCancelable(false)
                    .setNegativeButton(R.string.dialog_preference_cancel, new DialogClickHandler3(prompt, 6)).show();
        }
    }
}
