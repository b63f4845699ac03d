// Stand-in for the Places widget's saved media search options of the full details view (parcelable, empty here).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSearchOptions implements Parcelable {
    public static final Parcelable.Creator<MediaSearchOptions> CREATOR = new Parcelable.Creator<MediaSearchOptions>() {
        @Override
        public MediaSearchOptions createFromParcel(Parcel parcel) {
            return new MediaSearchOptions();
        }

        @Override
        public MediaSearchOptions[] newArray(int size) {
            return new MediaSearchOptions[size];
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
