// Stand-in for the ads SDK's main-thread poster (renamed).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class RewardedCallback {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
