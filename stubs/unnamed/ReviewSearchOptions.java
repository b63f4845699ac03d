// Stand-in for the Places widget's saved review search options (parcelable, empty here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReviewSearchOptions implements Parcelable {
    public static final Parcelable.Creator<ReviewSearchOptions> CREATOR = new Parcelable.Creator<ReviewSearchOptions>() {
        @Override
        public ReviewSearchOptions createFromParcel(Parcel parcel) {
            return new ReviewSearchOptions();
        }

        @Override
        public ReviewSearchOptions[] newArray(int size) {
            return new ReviewSearchOptions[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
