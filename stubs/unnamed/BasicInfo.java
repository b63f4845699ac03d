// Stand-in for the Places SDK's PriceLevel enum.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum BasicInfo implements Parcelable {
    FREE,
    INEXPENSIVE,
    MODERATE,
    EXPENSIVE,
    VERY_EXPENSIVE;

    public static final Parcelable.Creator<BasicInfo> CREATOR = SharedCreators.forKind(20);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 20).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
