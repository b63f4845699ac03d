package inc.com.youbo.invocationsquotidiennes.main.utils;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

/**
 * The location permission request of a screen and its answer: 1 fine location granted, 2 only
 * coarse, 3 refused, 4 refused for good (the system answered at once, so only the app settings
 * can grant it); 0 for another request. The last answer is kept in the preferences.
 */
public final class ExperimentIdConfig {
    public static final int REQUEST_CODE = 55521;
    private static final String PREF_LAST_RESULT = "LOCATION_PERMISSION_RESULT";

    public final SharedPreferences preferences;
    public int lastResult;
    public long requestTime;

    public ExperimentIdConfig(SharedPreferences preferences) {
        this.preferences = preferences;
        this.lastResult = preferences.getInt(PREF_LAST_RESULT, 0);
        this.permissionFlags = lastResult;
    }

    /** The answer to request requestCode (0 when it is not the location request). */
    public int handleResult(Activity activity, int requestCode, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return 0;
        }
        int result;
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            result = 1;
        } else if (grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            result = 2;
        } else {
            // An answer within half a second of the request came from the system, not the user.
            result = System.currentTimeMillis() - requestTime < 500L ? 4 : 3;
        }
        lastResult = result;
        preferences.edit().putInt(PREF_LAST_RESULT, result).apply();
        return result;
    }

    /** The settings screen's name for handleResult. */
    public int onRequestResult(Activity activity, int requestCode, int[] grantResults) {
        requestTime = Math.max(requestTime, requestTimestamp);
        int result = handleResult(activity, requestCode, grantResults);
        permissionFlags = lastResult;
        return result;
    }

    /** The settings screen's names for lastResult and requestTime. */
    public int permissionFlags;
    public long requestTimestamp;
}
