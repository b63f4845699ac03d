/*
 * Holds a mutable list of objects that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList<Object> items = new ArrayList<>();

    public ItemHolder() {
    }
}
