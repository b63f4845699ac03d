// Stand-in for the Places SDK's photo-viewer item (one photo with its attribution).
package unnamed;

import java.io.Serializable;

public final class LightboxItem implements Serializable, zc6 {
    public final String name;
    public final String uri;
    public final String attribution;

    public LightboxItem(PlaceSummary photo) {
        this.name = photo.name;
        this.uri = photo.uri == null ? null : photo.uri.toString();
        this.attribution = photo.attributionText;
    }
}
