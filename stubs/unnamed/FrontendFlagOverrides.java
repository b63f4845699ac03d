// Stand-in for a flag override of the Places SDK's frontend (a typed field and its state).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FrontendFlagOverrides implements Parcelable {
    public static final Parcelable.Creator<FrontendFlagOverrides> CREATOR = SharedCreators.forKind(12);

    public final TypeField field;
    public final boolean enabled;

    public FrontendFlagOverrides(TypeField field, boolean enabled) {
        this.field = field;
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(field, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
