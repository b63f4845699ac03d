package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import inc.com.youbo.invocationsquotidiennes.free.R;
import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

/**
 * A new Hijri correction moves the calendar's dates: the event and Ramadan alarms are set again
 * for the corrected dates and the widgets are redrawn.
 */
public final class HijriCorrectionHelper {
    private HijriCorrectionHelper() {
    }

    public static void applyCorrection(Context context, SharedPreferences prefs, AlarmReceiver alarmReceiver) {
        alarmReceiver.cancelCalendarAlarms(context);
        if (prefs.getBoolean(context.getString(R.string.key_notification_events_checkbox), true)) {
            alarmReceiver.scheduleCalendarEventAlarms(context);
        }
        ParcelWriter.updateWidgets(context);
    }
}
