/*
 * Immutable value holding two text blocks, a content Uri, and a disclosure text with its language
 * code, which can be written to a Parcel. equals, hashCode and toString all cover the same five
 * fields, and each treats a null field as equal only to null. writeToParcel fixes the order in
 * which the fields go into the parcel.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class NeighborhoodSummary extends ParcelableBase {
    public static final Parcelable.Creator<NeighborhoodSummary> CREATOR = new ParcelCreator(22);
    public final TextBlock description;
    public final Uri flagContentUri;
    public final String disclosureText;
    public final String disclosureTextLanguageCode;
    public final TextBlock overview;

    public NeighborhoodSummary(TextBlock overview, TextBlock description, Uri flagContentUri, String disclosureText, String disclosureTextLanguageCode) {
        this.overview = overview;
        this.description = description;
        this.flagContentUri = flagContentUri;
        this.disclosureText = disclosureText;
        this.disclosureTextLanguageCode = disclosureTextLanguageCode;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof NeighborhoodSummary) {
            NeighborhoodSummary area = (NeighborhoodSummary) obj;
            TextBlock textBlock = this.overview;
            Uri uri = this.flagContentUri;
            // Fields are compared in the order overview, description, Uri, text, then language
            // code, stopping at the first mismatch. The local textBlock is reused to hold
            // description for the second check.
            if ((textBlock == null ? area.overview == null : textBlock.equals(area.overview)) && ((textBlock = this.description) == null ? area.description == null : textBlock.equals(area.description)) && (uri == null ? area.flagContentUri == null : uri.equals(area.flagContentUri))) {
                String text = this.disclosureText;
                if (text == null ? area.disclosureText == null : text.equals(area.disclosureText)) {
                    String languageCode = this.disclosureTextLanguageCode;
                    if (languageCode == null ? area.disclosureTextLanguageCode == null : languageCode.equals(area.disclosureTextLanguageCode)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        TextBlock overview = this.overview;
        int languageHash = 0;
        int overviewHash = overview == null ? 0 : overview.hashCode();
        TextBlock description = this.description;
        int descriptionHash = description == null ? 0 : description.hashCode();
        Uri uri = this.flagContentUri;
        int uriHash = uri == null ? 0 : uri.hashCode();
        String text = this.disclosureText;
        int textHash = text == null ? 0 : text.hashCode();
        String languageCode = this.disclosureTextLanguageCode;
        if (languageCode != null) {
            languageHash = languageCode.hashCode();
        }
        // Starts from overviewHash ^ 1000003. For each later field it multiplies by 1000003 and
        // XORs in that field's hash, with 0 for null. Int overflow simply wraps. Because the same
        // fields feed equals, equal objects get equal hashes.
        return ((((((((overviewHash ^ 1000003) * 1000003) ^ descriptionHash) * 1000003) ^ uriHash) * 1000003) ^ textHash) * 1000003) ^ languageHash;
    }

    public final String toString() {
        String overviewText = String.valueOf(this.overview);
        String descriptionText = String.valueOf(this.description);
        String uriText = String.valueOf(this.flagContentUri);
        int overviewLength = overviewText.length();
        int descriptionLength = descriptionText.length();
        int uriLength = uriText.length();
        String text = this.disclosureText;
        int textLength = String.valueOf(text).length();
        String languageCode = this.disclosureTextLanguageCode;
        // The capacity adds the field text lengths to the literal parts. 43 covers
        // "NeighborhoodSummary{overview=" (29) plus ", description=" (14). The two 17s cover ",
        // flagContentUri=" and ", disclosureText=", 29 covers ", disclosureTextLanguageCode=", and
        // 1 the closing brace. String.valueOf counts a null field as the four characters of
        // "null".
        StringBuilder sb = new StringBuilder(overviewLength + 43 + descriptionLength + 17 + uriLength + 17 + textLength + 29 + String.valueOf(languageCode).length() + 1);
        sb.append("NeighborhoodSummary{overview=");
        sb.append(overviewText);
        sb.append(", description=");
        sb.append(descriptionText);
        sb.append(", flagContentUri=");
        sb.append(uriText);
        sb.append(", disclosureText=");
        // Appending a null String writes "null", matching the length counted above.
        sb.append(text);
        sb.append(", disclosureTextLanguageCode=");
        sb.append(languageCode);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Writes the three parcelables first. Each string then follows as an int flag, 1 for null and
     * 0 for present, with the string written only when present. Code reading this parcel has to
     * take the values in the same order and check each flag before reading a string.
     */
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.overview, i);
        parcel.writeParcelable(this.description, i);
        parcel.writeParcelable(this.flagContentUri, i);
        String text = this.disclosureText;
        if (text == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(text);
        }
        String languageCode = this.disclosureTextLanguageCode;
        if (languageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(languageCode);
        }
    }
}
