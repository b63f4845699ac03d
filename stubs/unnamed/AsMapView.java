// Stands in for Guava's asMap views (here TreeRangeMap's): a read-only map over a collection of entries.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class AsMapView extends AbstractMap {
    public final Object owner;
    public final Collection entries;

    public AsMapView(RangeMap owner, Collection entries) {
        this.owner = owner;
        this.entries = entries;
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
