// Stand-in for an R8-merged saved-state creator (renamed internal): makes the saved state named by its kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel, ClassLoader loader) {
        if (kind == 7) {
            return new TextInputSavedState(parcel, loader);
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public Object[] newArray(int size) {
        if (kind == 7) {
            return new TextInputSavedState[size];
        }
        throw new IllegalStateException("No saved state of kind " + kind);
    }
}
