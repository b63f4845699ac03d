// Stand-in for OkHttp's format helper (renamed internal): String.format in Locale.US.
package unnamed;

import java.util.Locale;

public final class StringFormat {
    private StringFormat() {}

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
