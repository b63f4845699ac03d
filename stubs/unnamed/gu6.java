// Stand-in for the Mobile Ads SDK's preload pool factory (renamed internal gu6): a makes an empty pool for a format.
package unnamed;

import android.content.Context;

public class gu6 {
    public fu6 a(zt6 format, Context context, wt6 config, ug6 recorder) {
        return new fu6(new gr2(new au6()), recorder);
    }
}
