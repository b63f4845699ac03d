// Stand-in for kotlinx-coroutines' UndispatchedCoroutine with a thread context (renamed internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ScopedCoroutine extends CompletionJob {
    public ScopedCoroutine(Continuation4 completion, CoroutineContext context) {
        super(completion, context, true);
    }
}
