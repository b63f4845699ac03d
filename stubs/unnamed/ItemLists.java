// Stand-in for the Mobile Ads SDK's immutable-list helpers (renamed).
package unnamed;

public final class ItemLists {
    private ItemLists() {}

    public static ItemList2 of(Object[] items) {
        return ItemList2.of(items);
    }
}
