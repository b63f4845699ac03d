// Stand-in for the bridge that completes a CallbackToFutureAdapter completer with a request's value
package unnamed;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CompleterBridge {
    private CompleterBridge() {}

    public static void complete(Context context, CompletionRequest request, CallbackToFutureAdapter.Completer completer) {
        completer.set(request == null ? null : request.value);
    }
}
