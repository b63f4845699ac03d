package unnamed;

import java.text.DateFormat;
import java.util.Date;

/** Dates as the user reads them: the long date of the current locale. */
public final class DateFormatUtil {
    private DateFormatUtil() {
    }

    public static String formatDate(Date date) {
        return DateFormat.getDateInstance(DateFormat.LONG).format(date);
    }
}
