/*
 * A multimap backed by a caller-supplied Map whose per-key collections are lists taken from
 * backingSupplier. keySet and asMap wrap the map in the view class that matches its capabilities.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CustomMultimap extends MapBackedMultimap {
    public transient NewArrayListSupplier backingSupplier;

    @Override
    public final Set keySet() {
        Map map = this.map;
        // NavigableMap is tested first because every navigable map is also a SortedMap; a plain
        // Map gets the basic view.
        return map instanceof NavigableMap ? new NavigableKeySetView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySetView(this, (SortedMap) map) : new KeySetView(this, map);
    }

    @Override
    public final Collection createCollection() {
        // backingSupplier is assigned after construction; if it is still null here the call throws
        // NullPointerException.
        return (List) this.backingSupplier.get();
    }

    @Override
    public final Map asMap() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableAsMapView(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedAsMapView(this, (SortedMap) map) : new AsMapView(this, map, 0);
    }

    public CustomMultimap(Map map) {
        super(map);
    }
}
