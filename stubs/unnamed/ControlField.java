// Stand-in for the Places SDK's control field of a search option.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum ControlField implements Parcelable {
    UNSPECIFIED,
    ENABLED,
    DISABLED;

    public static final Parcelable.Creator<ControlField> CREATOR = SharedCreators.forKind(17);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 17).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
