// Stand-in for a safe-parcelable holder of one byte array (tag 2).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BlobHolder implements Parcelable {
    public static final Parcelable.Creator<BlobHolder> CREATOR = SharedCreators.forKind(25);

    public final byte[] data;

    public BlobHolder(byte[] data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeByteArray(parcel, 2, data, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
