// Stand-in for the Places SDK's metadata source of the compact view (the texts shown under the name).
package unnamed;

public final class MetadataRepository {
    // The line of metadata for a place: its rating and review count when known.
    public String describe(PlaceModel place) {
        if (!(place instanceof PlaceDetails)) {
            return null;
        }
        PlaceDetails details = (PlaceDetails) place;
        if (details.rating == null) {
            return null;
        }
        return details.userRatingCount == null ? String.valueOf(details.rating) : details.rating + " (" + details.userRatingCount + ")";
    }
}
