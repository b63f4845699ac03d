// Stand-in for the Places SDK's regular business hours, kept as their weekday text.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Keeps one string, while the Places SDK's OpeningHours holds periods and a list of weekday texts.
 */
public class BusinessHours implements Parcelable {
    public static final Parcelable.Creator<BusinessHours> CREATOR = new Parcelable.Creator<BusinessHours>() {
        @Override
        public BusinessHours createFromParcel(Parcel parcel) {
            return new BusinessHours(parcel.readString());
        }

        @Override
        public BusinessHours[] newArray(int size) {
            return new BusinessHours[size];
        }
    };

    public final String text;

    public BusinessHours(String text) {
        this.text = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
    }
}
