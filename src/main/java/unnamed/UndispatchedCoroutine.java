// Stand-in for kotlinx-coroutines' ScopeCoroutine (renamed internal): runs in the caller's coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class UndispatchedCoroutine extends CompletionJob {
    public UndispatchedCoroutine(Continuation4 completion, CoroutineContext context) {
        super(completion, context, true);
    }
}
