// Stand-in for Crashlytics' SettingsJsonTransform (renamed internal).
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsTransform {
    SettingsData parse(Cache clock, JSONObject json) throws JSONException;
}
