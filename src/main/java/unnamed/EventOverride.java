/*
 * Two-constant enum whose static block builds a SparseArray mapping code 0 to NOT_SET and code 5
 * to EVENT_OVERRIDE.
 */
package unnamed;

import android.util.SparseArray;

public enum EventOverride {
    NOT_SET,
    EVENT_OVERRIDE;
    static {
        SparseArray<EventOverride> lookup = new SparseArray<>();
        lookup.put(0, NOT_SET);
        lookup.put(5, EVENT_OVERRIDE);
    }
}
