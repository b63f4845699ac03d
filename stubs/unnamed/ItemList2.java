// Stand-in for the Mobile Ads SDK's immutable list (renamed Guava ImmutableList copy).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class ItemList2 extends AbstractList<Object> {
    public static final ItemList2 EMPTY = new ItemList2(new Object[0]);

    private final Object[] items;

    public ItemList2(Object[] items) {
        this.items = items;
    }

    public static ItemList2 of(Object[] items) {
        return items.length == 0 ? EMPTY : new ItemList2(Arrays.copyOf(items, items.length));
    }

    public static ItemList2 copyOf(List<?> items) {
        return of(items.toArray());
    }

    @Override
    public Object get(int index) { return items[index]; }

    @Override
    public int size() { return items.length; }

    /** The collection type lists are built as by default. */
    public static final ItemCollectionType defaultType = new ItemCollectionType("ImmutableList");

    /** A cursor over no elements. */
    public static final ElementCursor EMPTY_CURSOR = new EmptyCursor();

    /** The first size elements of array, which the list takes over without copying. */
    public static ItemList2 fromArray(int size, Object[] array) {
        return size == 0 ? EMPTY : new ItemList2(size == array.length ? array : Arrays.copyOf(array, size));
    }

    private static final class EmptyCursor implements ElementCursor {
        @Override public boolean hasNext() { return false; }
        @Override public Object next() { throw new java.util.NoSuchElementException(); }
        @Override public boolean hasPrevious() { return false; }
        @Override public Object previous() { throw new java.util.NoSuchElementException(); }
        @Override public int nextIndex() { return 0; }
        @Override public int previousIndex() { return -1; }
        @Override public void remove() { throw new UnsupportedOperationException(); }
        @Override public void set(Object o) { throw new UnsupportedOperationException(); }
        @Override public void add(Object o) { throw new UnsupportedOperationException(); }
    }
}
