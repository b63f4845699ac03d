/*
 * Exposes one key of a CompactMap as a Map.Entry, keeping the key fixed and caching the slot where
 * it was found. When the map has a delegate Map, reads and writes go straight to it; otherwise the
 * cached slot is checked against the key array, looked up again if the key has moved, and the
 * value array is used at that slot.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class IndexedMapEntry extends BaseMapEntry {
    public final Object key;
    public int index;
    public final CompactMap map;

    public IndexedMapEntry(CompactMap map, int index) {
        super();
        this.map = map;
        this.key = map.keyArray()[index];
        this.index = index;
    }

    // Re-resolves the cached index when the entry has moved within the map.
    public final void refreshIndex() {
        int index = this.index;
        final Object key = this.key;
        final CompactMap map = this.map;
        // The cached slot is used only while it is in range and still holds an equal key;
        // otherwise indexOf searches again, and -1 means the key is gone.
        if (index != -1 && index < map.size()) {
            if (Objects.equals(key, map.keyArray()[this.index])) {
                return;
            }
        }
        this.index = map.indexOf(key);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        CompactMap map = this.map;
        final Map delegate = map.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        this.refreshIndex();
        int index = this.index;
        if (index == -1) {
            return null;
        }
        return map.valueArray()[index];
    }

    @Override
    public final Object setValue(Object value) {
        CompactMap map = this.map;
        Map delegate = map.delegate();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        this.refreshIndex();
        int index = this.index;
        // When the key is no longer present, setValue puts it back into the map and returns null
        // as the previous value.
        if (index == -1) {
            map.put(key, value);
            return null;
        }
        Object oldValue = map.valueArray()[index];
        map.valueArray()[this.index] = value;
        return oldValue;
    }
}
