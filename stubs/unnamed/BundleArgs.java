// Stand-in for the Places widget's required-argument reader as the full details fragment names it (same work as BundleUtils).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public final class BundleArgs {
    private BundleArgs() {
    }

    public static Object requireParcelable(Bundle args, String key, Class<? extends Parcelable> type) {
        return BundleUtils.getRequired(args, key, type);
    }
}
