// Stand-in for the Places SDK's SearchResultsFragment card size.
package unnamed;

public enum PlaceSize {
    SMALL,
    MEDIUM,
    LARGE
}
