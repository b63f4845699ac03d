// Stand-in for the Places SDK's compact-fragment Orientation (a parcelable enum passed as an argument).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public enum LayoutOrientation implements Parcelable {
    HORIZONTAL,
    VERTICAL;

    public static final Parcelable.Creator<LayoutOrientation> CREATOR = new Parcelable.Creator<LayoutOrientation>() {
        @Override
        public LayoutOrientation createFromParcel(Parcel parcel) {
            return valueOf(parcel.readString());
        }

        @Override
        public LayoutOrientation[] newArray(int size) {
            return new LayoutOrientation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
