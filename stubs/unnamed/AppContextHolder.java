// Stand-in for the Mobile Ads SDK's application context holder (renamed).
package unnamed;

import android.content.Context;

public class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
