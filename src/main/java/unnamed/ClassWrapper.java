package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;

/** Formatting of prayer times ("HH:mm") and dates for display. */
public final class ClassWrapper {
    private ClassWrapper() {
    }

    /** Shows an "HH:mm" time in the device's 12 or 24 hour format. */
    public static String formatPrayerTime(Context context, String time) {
        String[] parts = time.split(":");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0].trim()));
        calendar.set(Calendar.MINUTE, Integer.parseInt(parts[1].trim()));
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.getTime());
    }

    public static String formatDate(Date date) {
        return java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(date);
    }

    /** A request queue for the order check requests of a screen. */
    public static RequestQueue createQueue(Context context) {
        return new RequestQueue((RequestCache) null, (ActionCallback) null);
    }
}
