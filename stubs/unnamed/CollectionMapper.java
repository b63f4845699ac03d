// Stand-in for Kotlin's collectionSizeOrDefault as the full details fragment names it (same work as CollectionSizes).
package unnamed;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionSizes.sizeOrDefault(items, fallback);
    }
}
