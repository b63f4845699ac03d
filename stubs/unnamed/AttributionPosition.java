// Stand-in for the Places SDK's position of the search results' attribution.
package unnamed;

public enum AttributionPosition {
    TOP,
    BOTTOM
}
