// Stand-in for the Places SDK's AccessibilityOptions value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuggestionEntry extends AddressInfo implements Parcelable {
    public static final Parcelable.Creator<SuggestionEntry> CREATOR = SharedCreators.forKind(0);


    public SuggestionEntry(PlaceType accessibleEntrance, PlaceType accessibleParking, PlaceType accessibleSeating, PlaceType accessibleRestroom) {
        super(accessibleEntrance, accessibleParking, accessibleSeating, accessibleRestroom);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable((Parcelable) accessibleEntrance, flags);
        parcel.writeParcelable((Parcelable) accessibleParking, flags);
        parcel.writeParcelable((Parcelable) accessibleSeating, flags);
        parcel.writeParcelable((Parcelable) accessibleRestroom, flags);
    }
}
