// Stand-in for a Phenotype flag group (safe-parcelable: group name, user label, one flag, enabled state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ItemGroup implements Parcelable {
    public static final Parcelable.Creator<ItemGroup> CREATOR = SharedCreators.forKind(28);

    public final String groupName;
    public final String userLabel;
    public final ItemRecord itemRecord;
    public final boolean enabled;

    public ItemGroup(String groupName, String userLabel, ItemRecord itemRecord, boolean enabled) {
        this.groupName = groupName;
        this.userLabel = userLabel;
        this.itemRecord = itemRecord;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, groupName, false);
        SafeParcelWriter.writeString(parcel, 3, userLabel, false);
        SafeParcelWriter.writeParcelable(parcel, 4, itemRecord, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 5, enabled);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
