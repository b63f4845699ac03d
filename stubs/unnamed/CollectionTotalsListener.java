// Stand-in for the collections list's totals callback (renamed internal).
package unnamed;

import java.util.Map;

public interface CollectionTotalsListener {
    void onTotals(Map totals);
}
