// Stand-in for Kotlin's CollectionsKt.firstOrNull (renamed internal).
package unnamed;

import java.util.List;

public final class CollectionsUtil {
    private CollectionsUtil() {}

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
