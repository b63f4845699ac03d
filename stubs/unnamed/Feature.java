// Stand-in for the Places SDK's PlusCode value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Feature extends PlaceName implements Parcelable {
    public static final Parcelable.Creator<Feature> CREATOR = SharedCreators.forKind(4);

    public final String compoundCode;
    public final String globalCode;

    public Feature(String compoundCode, String globalCode) {
        super(globalCode != null ? globalCode : compoundCode);
        this.compoundCode = compoundCode;
        this.globalCode = globalCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (compoundCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(compoundCode);
        }
        if (globalCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(globalCode);
        }
    }
}
