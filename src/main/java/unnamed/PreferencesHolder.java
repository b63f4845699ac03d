/*
 * Holds the SharedPreferences it is given, for other code to read and write through.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesHolder {
    public final SharedPreferences preferences;

    public PreferencesHolder(PreferencesSource preferencesSource, SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
