// Stand-in for Glide's SizeConfigStrategy bitmap description (renamed internal): "[size](config)".
package unnamed;

import android.graphics.Bitmap;

public final class SizeConfigFormatter {
    public static String format(int size, Bitmap.Config config) {
        return "[" + size + "](" + config + ")";
    }
}
