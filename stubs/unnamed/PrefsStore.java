// Stand-in for a library's DataStore-backed usage store (renamed internal): a dated entry set per key and a counter.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

public class PrefsStore {
    public static final Preferences.Key<String> KEY = PreferencesKeys.stringKey("last-used-date");
    public static final Preferences.Key<Long> countKey = PreferencesKeys.longKey("fire-count");

    /** A UTC day as yyyy-MM-dd. */
    public static String formatDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Adds today's day to the set stored under value, counting the new entry. */
    public static void saveValue(MutablePreferences preferences, String value) {
        Preferences.Key<Set<String>> setKey = PreferencesKeys.stringSetKey(value);
        Set<String> days = preferences.get(setKey);
        Set<String> updated = days == null ? new HashSet<>() : new HashSet<>(days);
        if (updated.add(formatDay(System.currentTimeMillis()))) {
            Long count = preferences.get(countKey);
            preferences.set(countKey, (count == null ? 0L : count) + 1L);
        }
        preferences.set(setKey, updated);
    }
}
