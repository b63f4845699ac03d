// Stand-in for the Places SDK's Review value.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessagePacket implements Parcelable {
    public static final Parcelable.Creator<MessagePacket> CREATOR = SharedCreators.forKind(8);

    public final String name;
    public final String text;
    public final String textLanguage;
    public final String originalText;
    public final String originalLanguage;
    public final double rating;
    public final Score score;
    public final String relativeTime;
    public final String authorName;
    public final Uri authorUri;
    public final TypeField typeField;
    public final Uri flagUri;

    public MessagePacket(String name, String text, String textLanguage, String originalText, String originalLanguage, double rating, Score score, String relativeTime, String authorName, Uri authorUri, TypeField typeField, Uri flagUri) {
        this.name = name;
        this.text = text;
        this.textLanguage = textLanguage;
        this.originalText = originalText;
        this.originalLanguage = originalLanguage;
        this.rating = rating;
        this.score = score;
        this.relativeTime = relativeTime;
        this.authorName = authorName;
        this.authorUri = authorUri;
        this.typeField = typeField;
        this.flagUri = flagUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(name);
        }
        if (text == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(text);
        }
        if (textLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(textLanguage);
        }
        if (originalText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(originalText);
        }
        if (originalLanguage == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(originalLanguage);
        }
        parcel.writeDouble(rating);
        parcel.writeParcelable(score, flags);
        parcel.writeString(relativeTime);
        if (authorName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(authorName);
        }
        parcel.writeParcelable(authorUri, flags);
        parcel.writeParcelable(typeField, flags);
        parcel.writeParcelable(flagUri, flags);
    }
}
