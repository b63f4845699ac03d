// Stand-in for the Places SDK's review author attribution (its text).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Score implements Parcelable {
    public static final Parcelable.Creator<Score> CREATOR = new Parcelable.Creator<Score>() {
        @Override
        public Score createFromParcel(Parcel parcel) {
            return new Score(parcel.readString());
        }

        @Override
        public Score[] newArray(int size) {
            return new Score[size];
        }
    };

    public final String text;

    public Score(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only text is parcelled, which matches the single readString in createFromParcel.
        parcel.writeString(text);
    }
}
