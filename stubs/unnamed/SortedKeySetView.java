// Stands in for Guava's sorted multimap key set: a read-only sorted view of the keys that have values.
package unnamed;

import com.google.common.collect.ForwardingSortedSet;
import java.util.Collections;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeSet;

public class SortedKeySetView extends ForwardingSortedSet {
    public final MapBackedMultimap owner;
    public final SortedMap map;

    public SortedKeySetView(MapBackedMultimap owner, SortedMap map) {
        this.owner = owner;
        this.map = map;
    }

    @Override
    protected SortedSet delegate() {
        Set keys = map.keySet();
        if (keys instanceof SortedSet) {
            return Collections.unmodifiableSortedSet((SortedSet) keys);
        }
        TreeSet sorted = new TreeSet(map.comparator());
        sorted.addAll(keys);
        return Collections.unmodifiableSortedSet(sorted);
    }
}
