// Stand-in for Lottie's Utils.dpScale (renamed internal): the display density.
package unnamed;

import android.content.res.Resources;

public final class DisplayScale {
    public static float current() {
        return Resources.getSystem().getDisplayMetrics().density;
    }
}
