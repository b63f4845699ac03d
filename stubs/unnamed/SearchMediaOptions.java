// Stand-in for the Places widget's saved media search options (parcelable, empty here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchMediaOptions implements Parcelable {
    public static final Parcelable.Creator<SearchMediaOptions> CREATOR = new Parcelable.Creator<SearchMediaOptions>() {
        @Override
        public SearchMediaOptions createFromParcel(Parcel parcel) {
            return new SearchMediaOptions();
        }

        @Override
        public SearchMediaOptions[] newArray(int size) {
            return new SearchMediaOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nothing is written, so a parcelled copy always comes back as a fresh empty instance.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
