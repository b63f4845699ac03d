// Formats a note date for display in the device's locale.
package unnamed;

import java.text.DateFormat;
import java.util.Date;

public final class DisplayDates {
    private DisplayDates() {}

    public static String format(Date date) {
        return DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
    }
}
