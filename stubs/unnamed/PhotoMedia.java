// Stand-in for the Places SDK's photo media of a details card (one place photo).
package unnamed;

public final class PhotoMedia extends BaseSchema {
    public final PlaceSummary photo;

    public PhotoMedia(PlaceSummary photo) {
        this.photo = photo;
    }
}
