// Stand-in for the Mobile Ads SDK's crash reporter (renamed internal): logs what a load step threw; nothing is sent anywhere.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class CrashLogger {
    private static CrashLogger instance;

    private CrashLogger() {}

    public static synchronized CrashLogger getInstance(Context context) {
        if (instance == null) instance = new CrashLogger();
        return instance;
    }

    public void report(String where, Throwable throwable) {
        Log.w("Ads", "Exception in " + where, throwable);
    }
}
