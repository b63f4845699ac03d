// Stand-in for the Mobile Ads SDK's native ad attribution interface (renamed internal).
package unnamed;

import java.util.ArrayList;

public interface AttributionInfo {
    String getText();
    ArrayList getItems();
}
