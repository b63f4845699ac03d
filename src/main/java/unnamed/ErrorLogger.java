package unnamed;

import android.util.Log;

/**
 * Logs a caught exception that the app goes on after.
 */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable e) {
        AnalyticsLogger.getInstance().logException(e);
    }

    public static void logException(Throwable e) {
        Log.w("ErrorLogger", e);
    }
}
