/*
 * Writes one boolean with apply, which saves in the background and reports no result.
 */
package unnamed;

import android.content.SharedPreferences;

/**
 * Small preference writes.
 */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
