// Stand-in for the Mobile Ads SDK's context services (renamed): the context the ad view runs in.
package unnamed;

import android.content.Context;

public class ContextServices {
    public final Context context;

    public ContextServices(Context context) {
        this.context = context;
    }
}
