// Stand-in for the Mobile Ads SDK's request cache (renamed): keeps entries by key in memory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class RequestCache {
    public final Map<String, Object> entries = new HashMap<>();
}
