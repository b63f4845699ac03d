// Stand-in for media3's Log (renamed internal): warnings to the Android log.
package unnamed;

import android.util.Log;

public final class Coroutines {
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }
}
