// Stands in for a Kotlin class whose suspend function `execute` is resumed through SuspendContinuation2.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object execute(Object argument, Continuation continuation);
}
