// Stand-in for the collection type an immutable list was built as
package unnamed;

public final class ItemCollectionType {
    public final String name;

    public ItemCollectionType(String name) {
        this.name = name;
    }
}
