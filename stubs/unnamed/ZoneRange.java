// Stand-in for the Places SDK's PriceRange value (start and end money amounts).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ZoneRange implements Parcelable {
    public static final Parcelable.Creator<ZoneRange> CREATOR = SharedCreators.forKind(6);

    public final ZoneBounds start;
    public final ZoneBounds end;

    public ZoneRange(ZoneBounds start, ZoneBounds end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(start, flags);
        parcel.writeParcelable(end, flags);
    }
}
