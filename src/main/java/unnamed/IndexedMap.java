/*
 * Holds a key, a mutable count and an initially empty map whose iteration follows the order in
 * which entries were added.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class IndexedMap {
    public final Object key;
    public int count;
    public final LinkedHashMap entries;

    public IndexedMap(MapRegistry registry, Object key, int count) {
        this.key = key;
        this.count = count;
        this.entries = new LinkedHashMap();
    }
}
