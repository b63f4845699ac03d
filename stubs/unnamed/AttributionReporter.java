// Stand-in for an ads SDK attribution reporter (renamed): the context it logs under.
package unnamed;

import android.content.Context;

public final class AttributionReporter {
    public final Context context;

    public AttributionReporter(Context context) {
        this.context = context;
    }
}
