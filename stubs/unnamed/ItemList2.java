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
}
