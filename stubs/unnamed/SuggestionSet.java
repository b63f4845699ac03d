// Stand-in for the Places SDK's parcelable EVChargeOptions value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class SuggestionSet extends PriceLevel implements Parcelable {
    public static final Parcelable.Creator<SuggestionSet> CREATOR = new Parcelable.Creator<SuggestionSet>() {
        @Override
        public SuggestionSet createFromParcel(Parcel parcel) {
            return new SuggestionSet(parcel.readArrayList(SuggestionSet.class.getClassLoader()));
        }

        @Override
        public SuggestionSet[] newArray(int size) {
            return new SuggestionSet[size];
        }
    };

    public SuggestionSet(List chargers) {
        super(chargers);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(chargers);
    }
}
