// Stand-in for a Phenotype configuration snapshot (safe-parcelable: ids, flag sets, state bytes, serial).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PayloadInfo implements Parcelable {
    public static final Parcelable.Creator<PayloadInfo> CREATOR = SharedCreators.forKind(24);

    public final String conversationId;
    public final String sender;
    public final PayloadGroup[] payloads;
    public final boolean isOutgoing;
    public final byte[] data;
    public final long id;

    public PayloadInfo(String conversationId, String sender, PayloadGroup[] payloads, boolean isOutgoing, byte[] data, long id) {
        this.conversationId = conversationId;
        this.sender = sender;
        this.payloads = payloads;
        this.isOutgoing = isOutgoing;
        this.data = data;
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, conversationId, false);
        SafeParcelWriter.writeString(parcel, 3, sender, false);
        SafeParcelWriter.writeTypedArray(parcel, 4, payloads, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 5, isOutgoing);
        SafeParcelWriter.writeByteArray(parcel, 6, data, false);
        SafeParcelWriter.writeLong(parcel, 7, id);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
