// Stand-in for the Places SDK's AdvancedPlaceDetailsCompactFragment.Content (what the compact view shows), in declaration order.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum CompactContent {
    MEDIA,
    ADDRESS,
    RATING,
    PRICE,
    TYPE,
    ACCESSIBLE_ENTRANCE_ICON,
    OPEN_NOW_STATUS;

    public static final List<CompactContent> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
