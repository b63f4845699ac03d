// Stand-in for the Places SDK's business type of a place (its name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessType implements Parcelable {
    public static final Parcelable.Creator<BusinessType> CREATOR = new Parcelable.Creator<BusinessType>() {
        @Override
        public BusinessType createFromParcel(Parcel parcel) {
            return new BusinessType(parcel.readString());
        }

        @Override
        public BusinessType[] newArray(int size) {
            return new BusinessType[size];
        }
    };

    public final String text;

    public BusinessType(String text) {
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
