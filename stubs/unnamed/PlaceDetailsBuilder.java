// Stand-in for the Places SDK's Place.Builder as the widget uses it (a place known by its id, name and address).
package unnamed;

public final class PlaceDetailsBuilder {
    public String placeId;
    public String name;
    public String address;

    public PlaceDetails build() {
        return new PlaceDetails(placeId, name, address, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
