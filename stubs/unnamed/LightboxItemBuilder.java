// Stand-in for the Places SDK's photo-viewer item builder (one item per place photo).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LightboxItemBuilder {
    public ArrayList build(List photos) {
        ArrayList items = new ArrayList();
        if (photos != null) {
            for (Object photo : photos) {
                if (photo instanceof PlaceSummary) {
                    items.add(new LightboxItem((PlaceSummary) photo));
                }
            }
        }
        return items;
    }
}
