/*
 * Snapshots its contents as a ListSnapshot, so contents must be a List.
 */
package unnamed;

import java.util.List;

public final class ListWrapper extends SetBase {
    public ListWrapper(Object contents, int kind) {
        super(contents, kind);
    }

    @Override
    public final ListSnapshot toSnapshot() {
        return new ListSnapshot((List)this.contents);
    }
}
