// Stand-in for the Places SDK's Money value (currency code, whole units and nanos).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class ZoneBounds implements Parcelable, Serializable {
    public static final Parcelable.Creator<ZoneBounds> CREATOR = new Parcelable.Creator<ZoneBounds>() {
        @Override
        public ZoneBounds createFromParcel(Parcel parcel) {
            return new ZoneBounds(parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @Override
        public ZoneBounds[] newArray(int size) {
            return new ZoneBounds[size];
        }
    };

    public final String currencyCode;
    public final long units;
    public final int nanos;

    public ZoneBounds(String currencyCode, long units, int nanos) {
        this.currencyCode = currencyCode;
        this.units = units;
        this.nanos = nanos;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(currencyCode);
        parcel.writeLong(units);
        parcel.writeInt(nanos);
    }
}
