// Cancels the reminder alarm of a note.
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import inc.com.youbo.invocationsquotidiennes.main.alarm.AlarmReceiver;

public final class AlarmScheduler {
    private AlarmScheduler() {}

    public static void cancelNotifications(Note note, AlarmReceiver receiver, Context context, Object alarmHelper) {
        // Without an id there is no request code to find the alarm by, so nothing is cancelled.
        if (note.id == null) {
            return;
        }
        // With FLAG_NO_CREATE this returns the existing matching PendingIntent, or null when none
        // exists, so cancelling never creates one.
        PendingIntent pending = PendingIntent.getBroadcast(context, note.id, new Intent(context, AlarmReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (pending != null) {
            // The alarm and the PendingIntent are both cancelled, so a later lookup finds nothing.
            receiver.getAlarmManager(context).cancel(pending);
            pending.cancel();
        }
    }
}
