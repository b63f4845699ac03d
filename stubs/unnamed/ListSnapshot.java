// Stand-in for the Mobile Ads SDK's read-only copy of a list (renamed internal).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListSnapshot {
    public final List items;

    public ListSnapshot(List items) {
        this.items = Collections.unmodifiableList(new ArrayList(items));
    }
}
