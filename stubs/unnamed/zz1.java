// Stand-in for the Places SDK's Place model under its shrunk name zz1 (the same model as PlaceModel).
package unnamed;

public abstract class zz1 extends PlaceModel {
    protected zz1(String placeId) {
        super(placeId);
    }
}
