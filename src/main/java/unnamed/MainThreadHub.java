/*
 * Holds process-wide statics: a Handler that posts to the main thread's Looper and one shared
 * MainThreadHelper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadHub {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final MainThreadHelper helper = new MainThreadHelper();
}
