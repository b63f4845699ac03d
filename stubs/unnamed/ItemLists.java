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

    /** The iterator of an empty list. */
    public static final ItemIterator emptyIterator = new ItemIterator() {
        public boolean hasNext() { return false; }
        public boolean hasPrevious() { return false; }
        public Object next() { throw new java.util.NoSuchElementException(); }
        public Object previous() { throw new java.util.NoSuchElementException(); }
        public int nextIndex() { return 0; }
        public int previousIndex() { return -1; }
    };
}
