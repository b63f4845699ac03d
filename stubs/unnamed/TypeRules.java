// Stand-in for the Places SDK's type filter rule.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum TypeRules implements Parcelable {
    UNSPECIFIED,
    INCLUDE,
    EXCLUDE;

    public static final Parcelable.Creator<TypeRules> CREATOR = SharedCreators.forKind(16);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 16).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
