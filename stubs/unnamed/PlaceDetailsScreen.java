// Stand-in for the Places SDK's widget kinds that a fragment reports when it attaches.
package unnamed;

public enum PlaceDetailsScreen {
    ADVANCED_PLACE_DETAILS,
    PLACE_DETAILS_COMPACT
}
