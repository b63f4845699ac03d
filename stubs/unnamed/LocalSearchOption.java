// Stand-in for the Places SDK's local search option (parcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LocalSearchOption implements Parcelable {
    public static final Parcelable.Creator<LocalSearchOption> CREATOR = SharedCreators.forKind(14);

    public final TypeField field;
    public final TypeCategory category;
    public final TimeSetting timeSetting;
    public final boolean enabled;

    public LocalSearchOption(TypeField field, TypeCategory category, TimeSetting timeSetting, boolean enabled) {
        this.field = field;
        this.category = category;
        this.timeSetting = timeSetting;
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
        parcel.writeParcelable(category, flags);
        parcel.writeParcelable(timeSetting, flags);
        parcel.writeInt(enabled ? 1 : 0);
    }
}
