// Stand-in for the Places widget's required-argument reader (a parcelable argument that must be present).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static Object getRequired(Bundle args, String key, Class<? extends Parcelable> type) {
        Object value = BundleCompat.getParcelable(args, key, type);
        if (value == null) {
            throw new IllegalStateException("Required argument " + key + " is missing");
        }
        return value;
    }
}
