// Stand-in for the Places SDK's generative summary value.
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class SidebarDisplayOptions extends GenerativeSummary implements Parcelable {
    public static final Parcelable.Creator<SidebarDisplayOptions> CREATOR = SharedCreators.forKind(9);

    public final String languageCode;
    public final Uri flagContentUri;
    public final String disclosureLanguageCode;
    public final Uri reportingUri;

    public SidebarDisplayOptions(String summaryText, String languageCode, Uri flagContentUri, String disclosureText, String disclosureLanguageCode, Uri reportingUri) {
        super(summaryText, disclosureText);
        this.languageCode = languageCode;
        this.flagContentUri = flagContentUri;
        this.disclosureLanguageCode = disclosureLanguageCode;
        this.reportingUri = reportingUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (summaryText == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(summaryText);
        }
        if (languageCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(languageCode);
        }
        parcel.writeParcelable(flagContentUri, flags);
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
        parcel.writeParcelable(reportingUri, flags);
    }
}
