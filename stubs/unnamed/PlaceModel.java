// Stands in for the Places SDK's Place model that its UI kit shows (identified by its place id).
package unnamed;

public abstract class PlaceModel implements Place {
    public final String placeId;
    /** The place's rating and its number of ratings, when known. */
    public Double rating;
    public Integer ratingCount;

    protected PlaceModel(String placeId) {
        this.placeId = placeId;
    }

    public static PlaceDetailsBuilder createBuilder() {
        return new PlaceDetailsBuilder();
    }
}
