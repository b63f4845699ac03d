// Stands in for Guava's RegularImmutableMap: an unmodifiable map built from alternating keys and values.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableArrayMap extends AbstractMap {
    public final Map entries;

    private ImmutableArrayMap(Map entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    /**
     * Takes size pairs from the array. A key that comes twice keeps its last value, and the first
     * such collision is recorded on the builder, which decides whether it fails.
     */
    public static ImmutableArrayMap create(int size, Object[] alternating, MapBuilder builder) {
        LinkedHashMap map = new LinkedHashMap();
        for (int i = 0; i < size; i++) {
            Object key = alternating[2 * i];
            Object value = alternating[2 * i + 1];
            Object previous = map.put(key, value);
            if (previous != null && builder != null && builder.failure == null) {
                builder.failure = new KeyCollision(key, previous, value);
            }
        }
        return new ImmutableArrayMap(map);
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }
}
