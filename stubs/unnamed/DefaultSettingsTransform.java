// Stand-in for Crashlytics' DefaultSettingsJsonTransform (renamed internal): default values, an hour of cache.
package unnamed;

import org.json.JSONObject;

public class DefaultSettingsTransform implements SettingsTransform {
    public final int kind;

    public DefaultSettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(Cache clock, JSONObject json) {
        return new SettingsData(clock.currentTimeMillis() + 3600000L, json.optInt("settings_version", 0), true);
    }
}
