// Stand-in for the Places SDK's About-tab section checks: a section shows when any of its attributes is known.
package unnamed;

public final class PlaceFeatures {
    private PlaceFeatures() {
    }

    // Known means present and not UNKNOWN.
    public static boolean hasValue(AttributeValue value) {
        return value != null && value != PlaceType.UNKNOWN;
    }

    private static boolean any(AttributeValue... values) {
        for (AttributeValue value : values) {
            if (hasValue(value)) {
                return true;
            }
        }
        return false;
    }

    private static PlaceDetails details(PlaceModel place) {
        return (PlaceDetails) place;
    }

    public static boolean hasServiceOptions(PlaceModel place) {
        PlaceDetails d = details(place);
        return any(d.dineIn, d.outdoorSeating, d.reservable, d.takeout, d.delivery, d.curbsidePickup);
    }

    public static boolean hasPopularFor(PlaceModel place) {
        PlaceDetails d = details(place);
        return any(d.servesBreakfast, d.servesLunch, d.servesBrunch, d.servesDinner, d.servesDessert);
    }

    public static boolean hasAccessibility(PlaceModel place) {
        AddressInfo o = details(place).accessibilityOptions;
        return o != null && any(o.accessibleEntrance, o.accessibleParking, o.accessibleSeating, o.accessibleRestroom);
    }

    public static boolean hasOfferings(PlaceModel place) {
        PlaceDetails d = details(place);
        return any(d.servesBeer, d.servesWine, d.servesCoffee, d.servesCocktails, d.servesVegetarianFood);
    }

    public static boolean hasKnownFor(PlaceModel place) {
        PlaceDetails d = details(place);
        return any(d.goodForGroups, d.goodForWatchingSports, d.liveMusic);
    }

    public static boolean hasPayments(PlaceModel place) {
        PaymentInfo o = details(place).paymentOptions;
        return o != null && any(o.acceptsCreditCards, o.acceptsDebitCards, o.acceptsNfc, o.cashOnly);
    }

    public static boolean hasChildrenInfo(PlaceModel place) {
        PlaceDetails d = details(place);
        return any(d.goodForChildren, d.menuForChildren);
    }

    public static boolean hasParking(PlaceModel place) {
        ParkingInfo o = details(place).parkingOptions;
        return o != null && any(o.freeParkingLot, o.paidParkingLot, o.freeStreetParking, o.paidStreetParking, o.valetParking, o.freeGarageParking, o.paidGarageParking);
    }
}
