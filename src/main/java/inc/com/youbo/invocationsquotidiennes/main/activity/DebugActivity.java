package inc.com.youbo.invocationsquotidiennes.main.activity;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The troubleshooting screen for notifications and alarms (opened from the FAQ and the drawer).
 * Interstitials are never shown here (BaseActivity checks for this class).
 */
public class DebugActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1301;

    public SwitchCompat exactAlarmSwitch;

    public boolean exactAlarmEnabled;

    /** Applies the stored settings: reloads them and redraws the views. */
    public final void applyDebugSettings() {
        exactAlarmEnabled = prefs.getBoolean("PREF_EXACT_ALARMS", true);
        updateViews();
    }

    /** Stores the settings; commit writes at once, else in the background. */
    public final void saveSettings(boolean commit) {
        if (commit) {
            prefs.edit().putBoolean("PREF_EXACT_ALARMS", exactAlarmEnabled).commit();
        } else {
            prefs.edit().putBoolean("PREF_EXACT_ALARMS", exactAlarmEnabled).apply();
        }
    }

    public final void updateViews() {
        if (exactAlarmSwitch != null) {
            exactAlarmSwitch.setChecked(exactAlarmEnabled);
        }
    }
}
