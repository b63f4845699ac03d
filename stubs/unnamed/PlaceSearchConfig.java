// Stands in for the Places SDK's place search request/layout settings that its list views read.
package unnamed;

import java.util.List;

public final class PlaceSearchConfig {
    public final int anchor;
    public final int orientation;
    public final List fields;
    public final int themeResId;
    public boolean selectionEnabled;
    public final boolean scrollEnabled;
    public final int sizeCode;
    public final int attributionPosition;

    public PlaceSearchConfig(int anchor, int orientation, List fields, int themeResId, boolean selectionEnabled,
            boolean scrollEnabled, int sizeCode, int attributionPosition, int pageCount, Object locationBias,
            Object locationRestriction, boolean routingEnabled) {
        this.anchor = anchor;
        this.orientation = orientation;
        this.fields = fields;
        this.themeResId = themeResId;
        this.selectionEnabled = selectionEnabled;
        this.scrollEnabled = scrollEnabled;
        this.sizeCode = sizeCode;
        this.attributionPosition = attributionPosition;
    }

    /** The search to run, and the card styles of the header and footer (null when not styled). */
    public UriItem uriItem;
    public CardStyle headerStyle;
    public CardStyle footerStyle;
}
