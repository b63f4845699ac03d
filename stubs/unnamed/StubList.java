// Stands in for protobuf-lite's ProtobufArrayList: the repeated-field list behind the renamed list types; a copy keeps the list's class.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class StubList extends MutableFlag {
    private final ArrayList<Object> items;

    public StubList(boolean mutable) {
        this(new ArrayList<>(), mutable);
    }

    public StubList(ArrayList<Object> items, boolean mutable) {
        super(mutable);
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        modCount++;
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        modCount++;
        return items.remove(index);
    }

    @Override
    public boolean addAll(Collection c) {
        ensureMutable();
        return super.addAll(c);
    }

    public final void addInt(int value) {
        add(value);
    }

    @Override
    public StubList mutableCopyWithCapacity(int capacity) {
        if (capacity < size()) {
            throw new IllegalArgumentException();
        }
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(items);
        try {
            // Unlike protobuf-lite's final ProtobufArrayList, this copy is built by reflection, so
            // every subclass needs a public (ArrayList, boolean) constructor or the copy fails
            // with IllegalStateException.
            return getClass().getConstructor(ArrayList.class, boolean.class).newInstance(copy, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public StubList copyWithCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }
}
