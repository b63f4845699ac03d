// Stand-in for Lottie's warning logger (renamed internal): writes composition warnings to the log.
package unnamed;

import android.util.Log;

public final class WarningLogger {
    public static void warn(String message) {
        Log.w("LOTTIE", message);
    }
}
