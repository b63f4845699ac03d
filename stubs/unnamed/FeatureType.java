// Stand-in for the Places SDK's content kinds that a search result card can show.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum FeatureType implements Parcelable {
    MEDIA,
    ADDRESS,
    RATING,
    PRICE,
    TYPE,
    ACCESSIBLE_ENTRANCE_ICON,
    OPEN_NOW_STATUS;

    public static final Parcelable.Creator<FeatureType> CREATOR = SharedCreators.forKind(21);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 21).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
