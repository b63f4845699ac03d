// Stand-in for a library's error reporter (renamed): logs failures, with the code the caller gives.
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    private static final String TAG = "ErrorReporter";
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    public static void report() {
        Log.w(TAG, "Unexpected state");
    }

    public static void report(Throwable error) {
        Log.w(TAG, "Unexpected failure", error);
    }

    public void report(Throwable error, int code) {
        Log.w(TAG, "Failure " + code, error);
    }

    /** Kotlin's NoSuchElementException for an empty flow or sequence. */
    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
