// Stands in for Guava's multimap WrappedList: the live list of one key's values; changes go to the multimap.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public class WrappedList extends AbstractList {
    public final MapBackedMultimap owner;
    public final Object key;
    public final List delegate;
    public final Object ancestor;

    public WrappedList(MapBackedMultimap owner, Object key, List delegate, Object ancestor) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        owner.totalSize++;
        if (wasEmpty) {
            // The ancestor is ignored here, whereas Guava adds the ancestor's collection to the
            // map when this list is a sublist.
            owner.map.put(key, delegate);
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        owner.totalSize--;
        if (delegate.isEmpty()) {
            owner.map.remove(key);
        }
        return removed;
    }
}
