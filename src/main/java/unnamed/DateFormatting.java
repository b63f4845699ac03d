package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Today's date in a given format.
 */
public final class DateFormatting {
    private DateFormatting() {
    }

    public static String format(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
