/*
 * Empties any List passed through the Clearable callback in place.
 */
package unnamed;

import java.util.List;

public final class ListClearer implements Clearable {
    @Override
    public final void clear2(Object obj) {
        ((List<?>) obj).clear();
    }
}
