// Stand-in for Crashlytics' SettingsV3JsonTransform (renamed internal): reads cache duration and features from the JSON.
package unnamed;

import org.json.JSONObject;

public class SettingsV3Transform implements SettingsTransform {
    public final int kind;

    public SettingsV3Transform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData parse(Cache clock, JSONObject json) {
        long expires = json.has("expires_at") ? json.optLong("expires_at")
                : clock.currentTimeMillis() + json.optInt("cache_duration", 3600) * 1000L;
        JSONObject features = json.optJSONObject("features");
        // Of the features object, only collect_reports is read here; Crashlytics' transform also
        // reads collect_anrs.
        boolean collect = features == null || features.optBoolean("collect_reports", true);
        return new SettingsData(expires, 3, collect);
    }
}
