// Stands in for Guava's multimap key set: a read-only view of the keys that have values.
package unnamed;

import com.google.common.collect.ForwardingSet;
import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class KeySetView extends ForwardingSet {
    public final MapBackedMultimap owner;
    public final Map map;

    public KeySetView(MapBackedMultimap owner, Map map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected Set delegate() {
        return Collections.unmodifiableSet(map.keySet());
    }
}
