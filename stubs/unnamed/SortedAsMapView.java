// Stands in for Guava's sorted multimap asMap view: a read-only sorted map of each key to its values.
package unnamed;

import com.google.common.collect.ForwardingSortedMap;
import java.util.Collections;
import java.util.SortedMap;

public class SortedAsMapView extends ForwardingSortedMap {
    public final MapBackedMultimap owner;
    public final SortedMap map;

    public SortedAsMapView(MapBackedMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected SortedMap delegate() {
        return Collections.unmodifiableSortedMap(map);
    }
}
