// Stand-in for the Places SDK's AutocompleteOptions (parcelled in the autocomplete intent)
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class AutocompleteOptions implements Parcelable {
    public final String initialQuery;

    public AutocompleteOptions(String initialQuery) {
        this.initialQuery = initialQuery;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(initialQuery);
    }

    public static final Creator<AutocompleteOptions> CREATOR = new Creator<AutocompleteOptions>() {
        @Override
        public AutocompleteOptions createFromParcel(Parcel source) {
            return new AutocompleteOptions(source.readString());
        }

        @Override
        public AutocompleteOptions[] newArray(int size) {
            return new AutocompleteOptions[size];
        }
    };
}
