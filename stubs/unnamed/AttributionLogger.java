// Stand-in for the ads SDK's attribution error logger (renamed): logs a failure under a tag, through Android's log.
package unnamed;

import android.content.Context;
import android.util.Log;

public final class AttributionLogger {
    public final String tag;

    private AttributionLogger(String tag) {
        this.tag = tag;
    }

    public static AttributionLogger forContext(Context context) {
        return new AttributionLogger("Ads");
    }

    public static AttributionLogger forContextV2(Context context) {
        return new AttributionLogger("AdsV2");
    }

    public void log(String where, Throwable error) {
        Log.w(tag, where, error);
    }
}
