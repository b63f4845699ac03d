// Stand-in for an R8-merged Parcelable.Creator (renamed internal): makes the parcelable named by its kind.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 3:
                return new LongParcelable(parcel.readLong());
            case 21:
                return new PickerTime(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                // Only kinds 3 and 21 are built; any other kind throws, here and in newArray.
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new LongParcelable[size];
            case 21:
                return new PickerTime[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}
