package unnamed;

import inc.com.youbo.invocationsquotidiennes.main.activity.DebugActivity;

/**
 * The debug screen's exact-alarm prompt (DialogClickHandler3 cases 6 and 7).
 */
public final class DebugAlarmPrompt {
    public final DebugActivity activity;

    public DebugAlarmPrompt(DebugActivity activity) {
        this.activity = activity;
    }
}
