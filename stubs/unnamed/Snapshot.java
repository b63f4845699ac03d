// Stand-in for Crashlytics' KeysMap as read back for writing (its key-value entries)
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class Snapshot {
    public final Map<String, String> entries = new HashMap<>();
}
