// Stand-in for an API-31 configuration accessor (renamed internal): the user's font weight adjustment.
package unnamed;

import android.content.res.Configuration;

public final class ConfigHelper {
    public static int getFontWeightAdjustment(Configuration config) {
        return config.fontWeightAdjustment;
    }
}
