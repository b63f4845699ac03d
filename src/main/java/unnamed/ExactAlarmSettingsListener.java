package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.fragment.SettingsCustomFragment;

/**
 * Holds the settings screen for the "allow exact alarms" dialog (DialogClickHandler3 case 18).
 */
public final class ExactAlarmSettingsListener {
    public final SettingsCustomFragment fragment;

    public ExactAlarmSettingsListener(SettingsCustomFragment fragment) {
        this.fragment = fragment;
    }
}
