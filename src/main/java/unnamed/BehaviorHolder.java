/*
 * Pairs a bottom sheet behavior with a hideable flag, both fixed at construction.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BehaviorHolder {
    public final BottomSheetBehavior behavior;
    public final boolean hideable;

    public BehaviorHolder(BottomSheetBehavior behavior2, boolean hideable2) {
        this.behavior = behavior2;
        this.hideable = hideable2;
    }
}
