/*
 * Mutable layout bookkeeping holding an owner, start and end bounds, index, direction, an optional
 * slot array and an entry list that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutState {
    public LayoutOwner owner;
    public int start;
    public int end;
    public boolean enabled;
    public int index;
    public int direction;
    public int extra;
    public int[] slots = null;
    public int offset = 0;
    public int count = 0;
    public final ArrayList entries = new ArrayList();
}
