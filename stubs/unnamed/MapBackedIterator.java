// Stands in for Guava's multimap iterators: over every value (kind 0) or every key-value entry (kind 1), read-only.
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Walks every key's collection in turn, skipping empty ones; unlike Guava's multimap iterators, it
 * has no remove, so the default Iterator.remove throws.
 */
public final class MapBackedIterator implements Iterator {
    public final int kind;
    public final Iterator keys;
    public Object key;
    public Iterator values = Collections.emptyIterator();

    public MapBackedIterator(MapBackedMultimap owner, int kind) {
        this.kind = kind;
        this.keys = owner.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        while (!values.hasNext() && keys.hasNext()) {
            Map.Entry entry = (Map.Entry) keys.next();
            key = entry.getKey();
            values = ((Collection) entry.getValue()).iterator();
        }
        return values.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = values.next();
        return kind == 1 ? new AbstractMap.SimpleImmutableEntry(key, value) : value;
    }
}
