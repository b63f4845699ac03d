// Stand-in for the Mobile Ads SDK's advertising-id signal source (renamed): what the id mapping reads.
package unnamed;

import android.content.Context;

public class AdIdInfoSignalSource {
    public final Context context;
    public final boolean alternateMode;
    public final boolean strictMode;

    public AdIdInfoSignalSource(Context context, boolean alternateMode, boolean strictMode) {
        this.context = context;
        this.alternateMode = alternateMode;
        this.strictMode = strictMode;
    }
}
