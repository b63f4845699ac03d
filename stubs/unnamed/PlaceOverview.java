// Stand-in for the Places SDK's editorial overview of a place (its text).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PlaceOverview implements Parcelable {
    public static final Parcelable.Creator<PlaceOverview> CREATOR = new Parcelable.Creator<PlaceOverview>() {
        @Override
        public PlaceOverview createFromParcel(Parcel parcel) {
            return new PlaceOverview(parcel.readString());
        }

        @Override
        public PlaceOverview[] newArray(int size) {
            return new PlaceOverview[size];
        }
    };

    public final String text;

    public PlaceOverview(String text) {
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
