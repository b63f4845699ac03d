// Stands in for Kotlin's coroutine intrinsics holder, whose simple name names artificial coroutine stack frames.
package unnamed;

import android.util.Log;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Coroutines {
    private Coroutines() {
    }

    // media3's Log.w, merged into this name.
    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    /** The continuation wrapped by its dispatcher (intercepted). */
    public static Continuation intercept(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
