// Stand-in for the Places SDK's Place.BusinessStatus (parcelable enum).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum PlaceAttribute implements Parcelable {
    OPERATIONAL,
    CLOSED_TEMPORARILY,
    CLOSED_PERMANENTLY;

    public static final Parcelable.Creator<PlaceAttribute> CREATOR = new Parcelable.Creator<PlaceAttribute>() {
        @Override
        public PlaceAttribute createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public PlaceAttribute[] newArray(int size) {
            return new PlaceAttribute[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
