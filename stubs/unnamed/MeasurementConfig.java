// Stand-in for Play services measurement config (renamed internal): values per app id and key, read from what was stored.
package unnamed;

import java.util.Map;

public final class MeasurementConfig {
    private final Map<String, Object> values;

    /** values: keyed "appId/key". */
    public MeasurementConfig(Map<String, Object> values) {
        this.values = values;
    }

    private synchronized Object read(String appId, String key) {
        return values.get(appId + "/" + key);
    }

    public Object fetchValue(String appId, String key) {
        return read(appId, key);
    }

    public Object fetchSetting(String appId, String key) {
        return read(appId, key);
    }

    public Object fetchOption(String appId, String key) {
        return read(appId, key);
    }
}
