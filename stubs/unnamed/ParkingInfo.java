// Stand-in for the Places SDK's ParkingOptions (the seven parking attributes).
package unnamed;

/**
 * The real ParkingOptions is made through ParkingOptions.builder() and read by getters; this stub
 * only sets public fields.
 */
public abstract class ParkingInfo {
    public final AttributeValue freeParkingLot;
    public final AttributeValue paidParkingLot;
    public final AttributeValue freeStreetParking;
    public final AttributeValue paidStreetParking;
    public final AttributeValue valetParking;
    public final AttributeValue freeGarageParking;
    public final AttributeValue paidGarageParking;

    protected ParkingInfo(AttributeValue freeParkingLot, AttributeValue paidParkingLot, AttributeValue freeStreetParking, AttributeValue paidStreetParking, AttributeValue valetParking, AttributeValue freeGarageParking, AttributeValue paidGarageParking) {
        this.freeParkingLot = freeParkingLot;
        this.paidParkingLot = paidParkingLot;
        this.freeStreetParking = freeStreetParking;
        this.paidStreetParking = paidStreetParking;
        this.valetParking = valetParking;
        this.freeGarageParking = freeGarageParking;
        this.paidGarageParking = paidGarageParking;
    }
}
