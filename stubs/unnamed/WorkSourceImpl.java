// Stand-in for the fused location provider's LocationRequest-like settings (safe-parcelable, tags 1 to 9).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class WorkSourceImpl implements Parcelable {
    public static final Parcelable.Creator<WorkSourceImpl> CREATOR = SharedCreators.forKind(22);

    public final long interval;
    public final int flags;
    public final int mode;
    public final long deadline;
    public final boolean enabled;
    public final int extraFlags;
    public final String tag;
    public final WorkSource workSource;
    public final x06 identity;

    public WorkSourceImpl(long interval, int flags, int mode, long deadline, boolean enabled, int extraFlags, String tag, WorkSource workSource, x06 identity) {
        this.interval = interval;
        this.flags = flags;
        this.mode = mode;
        this.deadline = deadline;
        this.enabled = enabled;
        this.extraFlags = extraFlags;
        this.tag = tag;
        this.workSource = workSource;
        this.identity = identity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int parcelFlags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 1, interval);
        SafeParcelWriter.writeInt(parcel, 2, flags);
        SafeParcelWriter.writeInt(parcel, 3, mode);
        SafeParcelWriter.writeLong(parcel, 4, deadline);
        SafeParcelWriter.writeBoolean(parcel, 5, enabled);
        SafeParcelWriter.writeParcelable(parcel, 6, workSource, parcelFlags, false);
        SafeParcelWriter.writeInt(parcel, 7, extraFlags);
        SafeParcelWriter.writeString(parcel, 8, tag, false);
        SafeParcelWriter.writeParcelable(parcel, 9, identity, parcelFlags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
