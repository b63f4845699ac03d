// Stand-in for the Places SDK's search-results callback (a selected place).
package unnamed;

public interface PlaceSearchCallback {
    void onPlaceSelected(Place place);
}
