// Stand-in for the Places SDK's street view link of a place (its URL text).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class StreetViewUrl implements Parcelable {
    public static final Parcelable.Creator<StreetViewUrl> CREATOR = new Parcelable.Creator<StreetViewUrl>() {
        @Override
        public StreetViewUrl createFromParcel(Parcel parcel) {
            return new StreetViewUrl(parcel.readString());
        }

        @Override
        public StreetViewUrl[] newArray(int size) {
            return new StreetViewUrl[size];
        }
    };

    public final String text;

    public StreetViewUrl(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
