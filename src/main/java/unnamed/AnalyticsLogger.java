/*
 * Writes diagnostics to logcat under one tag through a lazily created singleton. Keys set with
 * setCustomKey or addParam build up in params and are never removed, so every later logException
 * and logEvent prints all of them.
 */
package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's diagnostics log: messages, caught exceptions, keyed context and events go to logcat
 * (no report leaves the device). error is the sink for database errors.
 */
public final class AnalyticsLogger {
    private static final String TAG = "AnalyticsLogger";
    private static AnalyticsLogger instance;

    public final Map<String, String> params = new LinkedHashMap<>();
    /**
     * error points back to this same object, so calls made through it log exactly like direct
     * ones.
     */
    public final AnalyticsLogger error = this;

    private AnalyticsLogger() {
    }

    /**
     * Being synchronized, concurrent first calls still create only one instance.
     */
    public static synchronized AnalyticsLogger getInstance() {
        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void log(Throwable e, String message) {
        Log.w(TAG, message, e);
    }

    public void logException(Throwable e) {
        Log.w(TAG, "caught " + params, e);
    }

    public void setCustomKey(String key, String value) {
        params.put(key, value);
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void logEvent(String event) {
        Log.i(TAG, event + " " + params);
    }

    /**
     * Prints only its two given pairs, not the collected params.
     */
    public void report(String event, String key1, String value1, String key2, String value2) {
        Log.i(TAG, event + " {" + key1 + "=" + value1 + ", " + key2 + "=" + value2 + "}");
    }
}
