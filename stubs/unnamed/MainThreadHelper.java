// Stands in for a library's main-thread helper (renamed internal): runs work on the main looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHelper {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
