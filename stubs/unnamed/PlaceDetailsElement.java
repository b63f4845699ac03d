// Stand-in for the Places SDK's internal content elements of the full details view, in section order.
package unnamed;

public enum PlaceDetailsElement {
    MEDIA,
    ADDRESS,
    RATING,
    PRICE,
    TYPE,
    ACCESSIBLE_ENTRANCE_ICON,
    OPEN_NOW_STATUS,
    SUMMARY,
    OPENING_HOURS,
    WEBSITE,
    PHONE_NUMBER,
    TYPE_SPECIFIC_HIGHLIGHTS,
    REVIEWS,
    PLUS_CODE,
    FEATURES,
    GENERATIVE_SUMMARY
}
