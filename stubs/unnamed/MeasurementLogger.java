// Stands in for Google Analytics for Firebase's logger (renamed): warnings with an app id and a value.
package unnamed;

import android.util.Log;

public final class MeasurementLogger {
    public final Level warning = new Level(Log.WARN);

    // Only the first characters of an app id are shown.
    public static Object safeAppId(String appId) {
        if (appId == null) {
            return null;
        }
        return appId.length() > 4 ? appId.substring(0, 4) + "..." : appId;
    }

    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public void log(Object appId, String message, Object value) {
            Log.println(priority, "FA", message + " " + appId + ", " + value);
        }
    }
}
