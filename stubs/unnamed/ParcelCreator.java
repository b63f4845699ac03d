// Stands in for the Places SDK's Parcelable.Creator of several place values; kind picks the type.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 22:
                // Read in NeighborhoodSummary.writeToParcel's order; a flag 0 precedes each present string.
                ClassLoader loader = NeighborhoodSummary.class.getClassLoader();
                TextBlock overview = parcel.readParcelable(loader);
                TextBlock description = parcel.readParcelable(loader);
                Uri flagContentUri = parcel.readParcelable(loader);
                String disclosureText = parcel.readInt() == 0 ? parcel.readString() : null;
                String languageCode = parcel.readInt() == 0 ? parcel.readString() : null;
                return new NeighborhoodSummary(overview, description, flagContentUri, disclosureText, languageCode);
            default:
                // Of the several place values, only kind 22 is built; every other kind throws here
                // and in newArray.
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 22:
                return new NeighborhoodSummary[size];
            default:
                throw new IllegalStateException("No parcelable type for kind " + kind);
        }
    }
}
