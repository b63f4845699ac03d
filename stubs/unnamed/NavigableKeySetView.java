// Stands in for Guava's navigable multimap key set: a read-only navigable view of the keys that have values.
package unnamed;

import com.google.common.collect.ForwardingNavigableSet;
import java.util.Collections;
import java.util.NavigableMap;
import java.util.NavigableSet;

public class NavigableKeySetView extends ForwardingNavigableSet {
    public final MapBackedMultimap owner;
    public final NavigableMap map;

    public NavigableKeySetView(MapBackedMultimap owner, NavigableMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected NavigableSet delegate() {
        return Collections.unmodifiableNavigableSet(map.navigableKeySet());
    }
}
