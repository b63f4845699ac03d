// Stand-in for libraries' error helpers (renamed internal): rethrows or logs failures.
package unnamed;

import android.util.Log;

public final class ErrorHandler {
    public static void handle(String message, Throwable error) {
        throw new IllegalStateException(message, error);
    }

    public static void logError(Object value, String message) {
        Log.e("ErrorHandler", message + value);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Logs a failure that the caller recovers from. */
    public static void report(String message) {
        Log.e("ErrorHandler", message);
    }
}
