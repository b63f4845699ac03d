// Stands in for Google Analytics for Firebase's ad exposure tracker (renamed): time each ad unit was shown.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AdExposureReporter {
    public final Map<String, Long> startTimes = new HashMap<>();
    public final Map<String, Integer> counts = new HashMap<>();
    public final Map<String, Long> exposureMillis = new HashMap<>();

    public synchronized void beginAdUnitExposure(String adUnitId, long time) {
        Integer count = counts.get(adUnitId);
        if (count == null) {
            startTimes.put(adUnitId, time);
            counts.put(adUnitId, 1);
        } else {
            counts.put(adUnitId, count + 1);
        }
    }

    public synchronized void endAdUnitExposure(String adUnitId, long time) {
        Integer count = counts.get(adUnitId);
        if (count == null) {
            return;
        }
        if (count > 1) {
            counts.put(adUnitId, count - 1);
            return;
        }
        counts.remove(adUnitId);
        Long start = startTimes.remove(adUnitId);
        if (start != null) {
            Long before = exposureMillis.get(adUnitId);
            exposureMillis.put(adUnitId, (before == null ? 0L : before) + (time - start));
        }
    }
}
