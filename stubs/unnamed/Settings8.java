// Stand-in for kotlin's CollectionsKt.collectionSizeOrDefault
package unnamed;

import java.util.Collection;

public final class Settings8 {
    private Settings8() {}

    public static int listBuilder(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
