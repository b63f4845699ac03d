// Stand-in for Crashlytics' custom keys store
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueStore {
    public final Map<String, String> values = new HashMap<>();

    public synchronized void put(String key, String value) {
        if (key == null) {
            throw new IllegalArgumentException("Custom attribute key must not be null.");
        }
        // Unlike Crashlytics, this stub neither truncates keys or values nor caps the number of
        // entries.
        values.put(key.trim(), value == null ? "" : value.trim());
    }
}
