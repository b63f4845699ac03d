package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's private store of purchase and validation state (MABIA, MBLARO, AYYAH, AXXAHY,
 * HHAULDd, ...), kept apart from the default preferences. One instance per process.
 */
public final class PreferenceStore {
    public static PreferenceStore instance;
    public final SharedPreferences preferences;

    public PreferenceStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("app_state", Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        if (instance == null) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    /** A null value removes the key. */
    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.apply();
    }

    public final void putInt(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    /** The store's cached entry, read by its observers. */
    public Object a;

    /** A flag store with no preferences behind it: its flags answer their defaults. */
    public PreferenceStore() {
        this.preferences = null;
    }

    /** Where a flag store's flags come from. */
    public Object source;

    /** The preferences behind this store. */
    public final SharedPreferences sharedPreferences() {
        return preferences;
    }
}
