// Stand-in for the Mobile Ads SDK's connect request parcel (renamed): a version and the caller's bytes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectRequest implements Parcelable {
    public final int version;
    public final byte[] payload;

    public ConnectRequest(int version, byte[] payload) {
        this.version = version;
        this.payload = payload;
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeByteArray(payload);
    }

    public static final Creator<ConnectRequest> CREATOR = new Creator<ConnectRequest>() {
        @Override
        public ConnectRequest createFromParcel(Parcel in) { return new ConnectRequest(in.readInt(), in.createByteArray()); }

        @Override
        public ConnectRequest[] newArray(int size) { return new ConnectRequest[size]; }
    };
}
