/*
 * Splits "HH:mm" strings on the colon to get the hour and minute, and renders a given hour and
 * minute in the device's time format.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;

/** Reads "HH:mm" prayer times and shows times in the device's 12 or 24 hour format. */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static int parseHour(String time) {
        // For "06:30", part 0 is "06", which gives 6; a non-numeric part throws
        // NumberFormatException.
        return Integer.parseInt(time.split(":")[0].trim());
    }

    public static int parseMinute(String time) {
        // For "06:30", part 1 gives 30; with no colon there is no part 1, and indexing it throws
        // ArrayIndexOutOfBoundsException.
        return Integer.parseInt(time.split(":")[1].trim());
    }

    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return android.text.format.DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
