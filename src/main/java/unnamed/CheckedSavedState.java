/*
 * Saved view state that adds one checked flag to what AbsSavedState parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckedSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new zm(1);
    public boolean checked;

    public CheckedSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Read only after the superclass has consumed its part, matching the write order in
        // writeToParcel; any stored value but 1 reads back as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public CheckedSavedState(Parcelable superState) {
        super(superState);
    }
}
