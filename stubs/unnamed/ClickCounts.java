// Stand-in for the Mobile Ads SDK's click counter (renamed): clicks per ad key.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public class ClickCounts {
    public final Object lock = new Object();
    public final ConcurrentHashMap<String, Integer> counts = new ConcurrentHashMap<>();
}
