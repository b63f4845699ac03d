// Stands in for the Places SDK's AdvancedPlaceDetailsFragment.Content (the sections a details view shows), in its declaration order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum PlaceDetailsSection {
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
    GENERATIVE_SUMMARY;

    public static final List<PlaceDetailsSection> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
