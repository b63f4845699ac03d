package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * What keeps prayer notifications from showing: exact alarms not allowed (SCHEDULE),
 * notifications switched off (NOTIF), or full-screen intents not allowed (FULLSCREEN). Each
 * opens the system page where it is allowed.
 */
public enum NotificationState implements IntentFactory {
    SCHEDULE,
    NOTIF,
    FULLSCREEN;

    @Override
    public Intent createIntent(Context context) {
        Uri app = Uri.parse("package:" + context.getPackageName());
        return this == NOTIF ? new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                : new Intent(this == SCHEDULE ? Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM : Settings.ACTION_MANAGE_APP_USE_FULL_SCREEN_INTENT, app);
    }
}
