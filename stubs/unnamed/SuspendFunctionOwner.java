// Stands in for a Kotlin class whose suspend function `execute` is resumed through SuspendContinuation3.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFunctionOwner {
    Object execute(Object argument, Continuation continuation);
}
