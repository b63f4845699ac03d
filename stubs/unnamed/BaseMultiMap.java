// Stand-in for Guava's ImmutableMultimap (renamed internal): keys each mapped to an immutable collection of values; it refuses changes.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public abstract class BaseMultiMap {
    /** Each key's collection of values. */
    public final transient ImmutableArrayMap map;
    /** The number of key-value pairs. */
    public final transient int size;

    public BaseMultiMap(ImmutableArrayMap map, int size) {
        this.map = map;
        this.size = size;
    }

    public Map asMap() {
        return this.map;
    }

    public Set keySet() {
        return this.map.keySet();
    }

    public Collection values() {
        ArrayList values = new ArrayList(this.size);
        for (Object collection : this.map.values()) {
            values.addAll((Collection) collection);
        }
        return values;
    }

    public Collection valuesView() {
        return values();
    }

    /** Every key-value pair, key by key. */
    public Iterator entries() {
        ArrayList entries = new ArrayList(this.size);
        for (Object e : this.map.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            for (Object value : (Collection) entry.getValue()) {
                entries.add(new AbstractMap.SimpleImmutableEntry(entry.getKey(), value));
            }
        }
        return entries.iterator();
    }

    public boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    public int size() {
        return this.size;
    }
}
