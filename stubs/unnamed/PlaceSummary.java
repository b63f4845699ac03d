// Stand-in for the Places SDK's photo metadata value (name, size, attributions).
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class PlaceSummary implements Parcelable {
    public static final Parcelable.Creator<PlaceSummary> CREATOR = SharedCreators.forKind(2);

    public final String name;
    public final int width;
    public final int height;
    public final String attributionText;
    public final String authorName;
    public final SummaryInfo summaryInfo;
    public final Uri uri;
    public final Uri authorUri;

    public PlaceSummary(String name, int width, int height, String attributionText, String authorName, SummaryInfo summaryInfo, Uri uri, Uri authorUri) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.attributionText = attributionText;
        this.authorName = authorName;
        this.summaryInfo = summaryInfo;
        this.uri = uri;
        this.authorUri = authorUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Mirrors MultiParcelCreator: an optional value is preceded by 0 when present, 1 when null.
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeInt(width);
        parcel.writeInt(height);
        parcel.writeString(attributionText);
        if (authorName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(authorName);
        }
        parcel.writeParcelable(summaryInfo, flags);
        parcel.writeParcelable(uri, flags);
        parcel.writeParcelable(authorUri, flags);
    }
}
