// Stand-in for the Places SDK's time setting of a local search option.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum TimeSetting implements Parcelable {
    UNSPECIFIED,
    OPEN_NOW,
    ANY_TIME;

    public static final Parcelable.Creator<TimeSetting> CREATOR = SharedCreators.forKind(18);

    @Override
    public int describeContents() {
        return 0;
    }

    // Read back by name (MultiParcelCreator kind 18).
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
