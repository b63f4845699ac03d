// Stands in for the Places SDK's Place.Field (the fields a place request asks for).
package unnamed;

public enum PlaceField {
    BUSINESS_STATUS,
    CURRENT_OPENING_HOURS,
    OPENING_HOURS,
    UTC_OFFSET
}
