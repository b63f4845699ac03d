// Stand-in for the Places SDK's photo source: photos are not fetched here (no server), so none is ever loaded.
package unnamed;

import android.net.Uri;

public final class PhotoRepository {
    // The address a photo would be fetched from, or null when the photo names none.
    public Uri photoUri(PlaceSummary photo) {
        return photo == null ? null : photo.uri;
    }
}
