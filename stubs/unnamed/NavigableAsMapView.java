// Stands in for Guava's navigable multimap asMap view: a read-only navigable map of each key to its values.
package unnamed;

import com.google.common.collect.ForwardingNavigableMap;
import java.util.Collections;
import java.util.NavigableMap;

public class NavigableAsMapView extends ForwardingNavigableMap {
    public final MapBackedMultimap owner;
    public final NavigableMap map;

    public NavigableAsMapView(MapBackedMultimap owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableMap delegate() {
        return Collections.unmodifiableNavigableMap(map);
    }
}
