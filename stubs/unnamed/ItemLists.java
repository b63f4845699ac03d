// Stand-in for the Mobile Ads SDK's immutable-list helpers (renamed).
package unnamed;

public final class ItemLists {
    private ItemLists() {}

    public static ItemList2 of(Object[] items) {
        return ItemList2.of(items);
    }

    /** The first count items as a list. */
    public static ItemList2 asList(int count, Object[] items) {
        return ItemList2.of(java.util.Arrays.copyOf(items, count));
    }
}
