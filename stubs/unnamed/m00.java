// Stand-in for kotlin's CollectionsKt.last (obfuscated)
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public final class m00 {
    private m00() {}

    public static Object L(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }
}
