// Stand-in for the Places SDK's review summary value.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class Attribution implements Parcelable {
    public static final Parcelable.Creator<Attribution> CREATOR = SharedCreators.forKind(5);

    public final String text;
    public final String languageCode;
    public final String disclosureText;
    public final String disclosureLanguageCode;
    public final String flagContentUri;
    public final String reviewsUri;
    public final String overview;
    public final List positiveReviews;
    public final List negativeReviews;
    public final String attribution;

    public Attribution(String text, String languageCode, String disclosureText, String disclosureLanguageCode, String flagContentUri, String reviewsUri, String overview, List positiveReviews, List negativeReviews, String attribution) {
        this.text = text;
        this.languageCode = languageCode;
        this.disclosureText = disclosureText;
        this.disclosureLanguageCode = disclosureLanguageCode;
        this.flagContentUri = flagContentUri;
        this.reviewsUri = reviewsUri;
        this.overview = overview;
        this.positiveReviews = positiveReviews;
        this.negativeReviews = negativeReviews;
        this.attribution = attribution;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(text);
        if (languageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(languageCode);
        }
        if (disclosureText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(disclosureText);
        }
        if (disclosureLanguageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(disclosureLanguageCode);
        }
        if (flagContentUri == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(flagContentUri);
        }
        if (reviewsUri == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(reviewsUri);
        }
        if (overview == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(overview);
        }
        parcel.writeList(positiveReviews);
        parcel.writeList(negativeReviews);
        if (attribution == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(attribution);
        }
    }
}
