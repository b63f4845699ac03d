// Stand-in for the Places SDK's Place implementation class whose class loader reads a place's parcel fields.
package unnamed;

public final class PlaceRestrictionResponse {
    private PlaceRestrictionResponse() {
    }
}
