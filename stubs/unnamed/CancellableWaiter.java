// Stand-in for kotlinx.coroutines' CancellableContinuationImpl as the Tasks await uses it (on the real class).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class CancellableWaiter {
    private final CancellableContinuationImpl impl;

    public CancellableWaiter(int resumeMode, Continuation delegate) {
        impl = new CancellableContinuationImpl(delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancel(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The value if already resumed, else COROUTINE_SUSPENDED. */
    public Object getResult() {
        return impl.getResult();
    }

    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }

    public boolean cancel(Throwable cause) {
        return impl.cancel(cause);
    }
}
