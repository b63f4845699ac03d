// Stands in for the Places SDK's localized text value (a text and its language code).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class TextBlock implements Parcelable {
    public static final Parcelable.Creator<TextBlock> CREATOR = new Parcelable.Creator<TextBlock>() {
        @Override
        public TextBlock createFromParcel(Parcel parcel) {
            return new TextBlock(parcel.readString(), parcel.readString());
        }

        @Override
        public TextBlock[] newArray(int size) {
            return new TextBlock[size];
        }
    };

    public final String text;
    public final String languageCode;

    public TextBlock(String text, String languageCode) {
        this.text = text;
        this.languageCode = languageCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextBlock && Objects.equals(text, ((TextBlock) other).text)
                && Objects.equals(languageCode, ((TextBlock) other).languageCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, languageCode);
    }

    @Override
    public String toString() {
        return "LocalizedText{text=" + text + ", languageCode=" + languageCode + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        parcel.writeString(languageCode);
    }
}
