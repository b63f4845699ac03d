// Stands in for the Places SDK's Place model that its UI kit shows (identified by its place id).
package unnamed;

public abstract class PlaceModel {
    public final String placeId;

    protected PlaceModel(String placeId) {
        this.placeId = placeId;
    }
}
