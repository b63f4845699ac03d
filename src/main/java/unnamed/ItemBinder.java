// Stand-in for a binder of a chosen item to its label (renamed internal).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ItemBinder {
    public final List<String> labels = new ArrayList<>();
    public ItemRef boundItem;
    public String boundLabel;

    public void bindItem(ItemRef item, String label) {
        this.boundItem = item;
        this.boundLabel = label;
    }
}
