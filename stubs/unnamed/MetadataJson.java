// Stand-in for Crashlytics' metadata JSON object (renamed internal).
package unnamed;

import org.json.JSONObject;

public class MetadataJson extends JSONObject {
}
