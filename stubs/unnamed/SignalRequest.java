// Stand-in for the Mobile Ads SDK's signal request parcel (renamed): the ad unit and its format.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SignalRequest implements Parcelable {
    public final String adUnitId;
    public final int format;

    public SignalRequest(String adUnitId, int format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(adUnitId);
        dest.writeInt(format);
    }

    public static final Creator<SignalRequest> CREATOR = new Creator<SignalRequest>() {
        @Override
        public SignalRequest createFromParcel(Parcel in) { return new SignalRequest(in.readString(), in.readInt()); }

        @Override
        public SignalRequest[] newArray(int size) { return new SignalRequest[size]; }
    };
}
