// Stand-in for a pair of the Places SDK's local search options (parcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuggestionPair implements Parcelable {
    public static final Parcelable.Creator<SuggestionPair> CREATOR = SharedCreators.forKind(1);

    public final LocalSearchOption first;
    public final LocalSearchOption second;

    public SuggestionPair(LocalSearchOption first, LocalSearchOption second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(first, flags);
        parcel.writeParcelable(second, flags);
    }
}
