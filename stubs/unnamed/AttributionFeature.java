// Stand-in for the Places SDK's entries of the search results' attribution dialog.
package unnamed;

public enum AttributionFeature {
    ABOUT_RESULTS,
    REVIEWS_ARENT_VERIFIED
}
