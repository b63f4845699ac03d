// Stand-in for Phenotype's Configurations (a parcelable list of flag groups) and the hermetic flag-override map read from a file.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class FlagOverrides implements Parcelable {
    public static final Parcelable.Creator<FlagOverrides> CREATOR = SharedCreators.forKind(29);

    public final ArrayList groups;
    /** Package name -> (flag name -> value), as read from the overrides file. */
    public final SimpleArrayMap overrides;

    public FlagOverrides(ArrayList groups) {
        this.groups = groups;
        this.overrides = null;
    }

    public FlagOverrides(SimpleArrayMap overrides) {
        this.groups = null;
        this.overrides = overrides;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeTypedList(parcel, 2, groups, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
