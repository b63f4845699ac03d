// Stand-in for the Places SDK's AdvancedPlaceDetailsFragment.Orientation (a parcelable enum passed as an argument).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum PlaceDetailsOrientation implements Parcelable {
    HORIZONTAL,
    VERTICAL;

    public static final Parcelable.Creator<PlaceDetailsOrientation> CREATOR = new Parcelable.Creator<PlaceDetailsOrientation>() {
        @Override
        public PlaceDetailsOrientation createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public PlaceDetailsOrientation[] newArray(int size) {
            return new PlaceDetailsOrientation[size];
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
