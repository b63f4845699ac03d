// Stand-in for the Places SDK's list of photo-viewer items passed to the viewer activity.
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class LightboxItems implements Serializable {
    public final ArrayList<LightboxItem> items;

    public LightboxItems(List items) {
        this.items = new ArrayList<>(items);
    }
}
