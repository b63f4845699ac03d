// Stand-in for Guava's Lists.TransformingSequentialList: a live view applying a transform; no list reads as empty.
package unnamed;

import java.util.AbstractSequentialList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class MappedFallbackList extends AbstractSequentialList {
    public final List list;
    public final ElementTransform transform;

    public MappedFallbackList(List list, ElementTransform transform) {
        // A null list reads as empty here and a null transform is accepted, unlike Guava, which
        // throws NullPointerException for either.
        this.list = list != null ? list : Collections.emptyList();
        this.transform = transform;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public ListIterator listIterator(int index) {
        ListIterator source = list.listIterator(index);
        return new ListIterator() {
            public boolean hasNext() { return source.hasNext(); }
            public Object next() { return transform.apply(source.next()); }
            public boolean hasPrevious() { return source.hasPrevious(); }
            public Object previous() { return transform.apply(source.previous()); }
            public int nextIndex() { return source.nextIndex(); }
            public int previousIndex() { return source.previousIndex(); }
            public void remove() { source.remove(); }
            public void set(Object e) { throw new UnsupportedOperationException(); }
            public void add(Object e) { throw new UnsupportedOperationException(); }
        };
    }
}
