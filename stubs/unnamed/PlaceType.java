// Stand-in for the Places SDK's BooleanPlaceAttributeValue (a yes/no/unknown place attribute).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum PlaceType implements AttributeValue, Parcelable {
    UNKNOWN,
    TRUE,
    FALSE;

    public static final Parcelable.Creator<PlaceType> CREATOR = SharedCreators.forKind(19);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 19).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
