// Stand-in for the Places widget's review date formats (made on first use through LazyValue).
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.function.Supplier;

public enum DateFormatFactory implements Supplier<DateFormat> {
    // The month and year a reviewer visited, e.g. "March 2024".
    VISITED_DATE;

    @Override
    public DateFormat get() {
        return new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    }
}
