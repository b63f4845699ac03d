// Stand-in for the Places SDK's typed frontend field (its name).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class TypeField implements Parcelable {
    public static final Parcelable.Creator<TypeField> CREATOR = new Parcelable.Creator<TypeField>() {
        @Override
        public TypeField createFromParcel(Parcel parcel) {
            return new TypeField(parcel.readString());
        }

        @Override
        public TypeField[] newArray(int size) {
            return new TypeField[size];
        }
    };

    public final String text;

    public TypeField(String text) {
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
