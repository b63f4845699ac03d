// Stand-in for the Places SDK's type category of a local search option.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum TypeCategory implements Parcelable {
    UNSPECIFIED,
    PRIMARY,
    SECONDARY;

    public static final Parcelable.Creator<TypeCategory> CREATOR = SharedCreators.forKind(15);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 15).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
