// Stands in for Guava's asMap views (TreeRangeMap's and a multimap's): a read-only map over a collection of entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class AsMapView extends AbstractMap {
    public final Object owner;
    public final Collection entries;

    public AsMapView(RangeMap owner, Collection entries) {
        this.owner = owner;
        this.entries = entries;
    }

    /** A multimap's view: each key with the collection of its values. */
    public AsMapView(MapBackedMultimap owner, Map map, int kind) {
        this.owner = owner;
        this.entries = map.entrySet();
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return java.util.Collections.unmodifiableCollection(entries).iterator();
            }

            @Override
            public int size() {
                return entries.size();
            }
        };
    }
}
