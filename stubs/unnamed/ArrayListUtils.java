// Stand-in for Kotlin's listOf as the full details fragment names it (same work as ListFactory.listOf).
package unnamed;

import java.util.List;

public final class ArrayListUtils {
    private ArrayListUtils() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ListFactory.listOf(items);
    }
}
