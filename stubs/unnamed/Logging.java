// Stand-in for a library logger (renamed internal): writes warnings to the log.
package unnamed;

import android.util.Log;

public final class Logging {
    public static void warning(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }

    public static void warn(String format, Object[] arguments) {
        Log.w("Logging", String.format(format, arguments));
    }
}
