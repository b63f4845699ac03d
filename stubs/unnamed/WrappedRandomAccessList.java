// Stands in for Guava's multimap RandomAccessWrappedList: a WrappedList over a random-access list.
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    public WrappedRandomAccessList(MapBackedMultimap owner, Object key, List delegate, Object ancestor) {
        super(owner, key, delegate, ancestor);
    }
}
