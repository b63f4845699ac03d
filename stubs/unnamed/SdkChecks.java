// Stand-in for Play services' PlatformVersion and thread checks
package unnamed;

import android.os.Build;
import android.os.Looper;

public final class SdkChecks {
    private SdkChecks() {}

    public static boolean isAtLeastO() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** True on the main thread, where work is handed on to a worker. */
    public static boolean shouldPostToWorker() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
