package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/** Reminder times stored as "HH:mm": their hour and minute, and the time shown in the device's format. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static int parseHour(String time) {
        return Integer.parseInt(time.split(":")[0].trim());
    }

    public static int parseMinute(String time) {
        String[] parts = time.split(":");
        return parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0;
    }

    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
