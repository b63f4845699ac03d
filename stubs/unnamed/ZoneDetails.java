// Stand-in for the Places SDK's parcelable FuelOptions value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class ZoneDetails extends RatingInfo implements Parcelable {
    public static final Parcelable.Creator<ZoneDetails> CREATOR = new Parcelable.Creator<ZoneDetails>() {
        @Override
        public ZoneDetails createFromParcel(Parcel parcel) {
            return new ZoneDetails(parcel.readArrayList(ZoneDetails.class.getClassLoader()));
        }

        @Override
        public ZoneDetails[] newArray(int size) {
            return new ZoneDetails[size];
        }
    };

    public ZoneDetails(List fuelPrices) {
        super(fuelPrices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(fuelPrices);
    }
}
