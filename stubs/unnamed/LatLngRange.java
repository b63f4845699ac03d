// Stand-in for a latitude/longitude range (two corners).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.maps.model.LatLng;

public final class LatLngRange implements Parcelable {
    public static final Parcelable.Creator<LatLngRange> CREATOR = SharedCreators.forKind(7);

    public final LatLng southwest;
    public final LatLng northeast;

    public LatLngRange(LatLng southwest, LatLng northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(southwest, flags);
        parcel.writeParcelable(northeast, flags);
    }
}
