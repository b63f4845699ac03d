// Stand-in for Guava's Lists.TransformingRandomAccessList: a live view applying a transform to each element.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class MappedList extends AbstractList implements RandomAccess {
    public final List list;
    public final ElementTransform transform;

    public MappedList(List list, ElementTransform transform) {
        // Nulls are not checked here, unlike Guava, which throws NullPointerException.
        this.list = list;
        this.transform = transform;
    }

    @Override
    public Object get(int index) {
        return transform.apply(list.get(index));
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object remove(int index) {
        return transform.apply(list.remove(index));
    }
}
