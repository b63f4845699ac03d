// Stand-in for the Places SDK's AccessibilityOptions (the four accessibility attributes).
package unnamed;

public abstract class AddressInfo {
    public final AttributeValue accessibleEntrance;
    public final AttributeValue accessibleParking;
    public final AttributeValue accessibleSeating;
    public final AttributeValue accessibleRestroom;

    protected AddressInfo(AttributeValue accessibleEntrance, AttributeValue accessibleParking, AttributeValue accessibleSeating, AttributeValue accessibleRestroom) {
        this.accessibleEntrance = accessibleEntrance;
        this.accessibleParking = accessibleParking;
        this.accessibleSeating = accessibleSeating;
        this.accessibleRestroom = accessibleRestroom;
    }
}
