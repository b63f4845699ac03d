// Stand-in for a library's holder of a no-argument callback (renamed internal), run from a posted runnable.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackInvoker {
    public final Function0 callback;

    public CallbackInvoker(Function0 callback) {
        this.callback = callback;
    }
}
