/*
 * Completion handler that passes the Throwable it is given to the wrapped Kotlin function, and
 * reports false for invokesOnCancelling.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ExceptionCallback extends Continuation2 {
    public final Function1 callback;

    public ExceptionCallback(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final boolean invokesOnCancelling() {
        return false;
    }

    @Override
    public final void onCompletion(Throwable t) {
        this.callback.invoke(t);
    }
}
