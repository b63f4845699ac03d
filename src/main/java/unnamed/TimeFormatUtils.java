/*
 * Sets the hour and minute on a Calendar for the current date and formats it with the device's
 * time format, which follows its 12 or 24 hour setting.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;

import java.util.Calendar;

/**
 * A time of day in the device's 12/24 hour format.
 */
public final class TimeFormatUtils {
    private TimeFormatUtils() {
    }

    public static String formatTime(Context context, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        // HOUR_OF_DAY expects 0 to 23; under the default lenient Calendar, a larger value rolls
        // into the next day.
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        return DateFormat.getTimeFormat(context).format(calendar.getTime());
    }
}
