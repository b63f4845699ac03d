// Stand-in for the Places SDK's failure recorder of its UI callbacks (logs the failure before it is rethrown).
package unnamed;

import android.util.Log;

public final class AsyncTransformFuture {
    private AsyncTransformFuture() {
    }

    public static void recordFailure(Throwable failure) {
        Log.e("Places", "Widget callback failed", failure);
    }
}
