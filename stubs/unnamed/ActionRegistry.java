// Stand-in for Play Billing's immutable map of broadcast actions (renamed internal): a read-only map made from alternating keys and values.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionRegistry {
    private ActionRegistry() {}

    /** A read-only map of the first size key-value pairs of keysAndValues, after those of base (may be null). */
    public static Map<Object, Object> register(int size, Object[] keysAndValues, Map<Object, Object> base) {
        Map<Object, Object> map = new LinkedHashMap<>();
        if (base != null) map.putAll(base);
        for (int i = 0; i < size; i++) {
            Object key = keysAndValues[2 * i];
            Object value = keysAndValues[2 * i + 1];
            if (key == null || value == null) throw new NullPointerException("null key or value at " + i);
            if (map.put(key, value) != null) throw new IllegalArgumentException("Multiple entries with key " + key);
        }
        return Collections.unmodifiableMap(map);
    }
}
