// Stand-in for a Phenotype flag set (safe-parcelable: id, flags, removed flag names).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PayloadGroup implements Parcelable {
    public static final Parcelable.Creator<PayloadGroup> CREATOR = SharedCreators.forKind(23);

    public final int msgId;
    public final ItemRecord[] items;
    public final String[] removedNames;

    public PayloadGroup(int msgId, ItemRecord[] items, String[] removedNames) {
        this.msgId = msgId;
        this.items = items;
        this.removedNames = removedNames;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, msgId);
        SafeParcelWriter.writeTypedArray(parcel, 3, items, flags, false);
        SafeParcelWriter.writeStringArray(parcel, 4, removedNames, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
