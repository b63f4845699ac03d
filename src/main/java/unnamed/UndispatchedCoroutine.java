// Stand-in for kotlinx-coroutines' ScopeCoroutine (renamed internal): runs in the caller's coroutine.
package unnamed;

public class UndispatchedCoroutine extends CompletionJob {
    public UndispatchedCoroutine(Continuation4 completion, Context2 context) {
        super(completion, context, true);
    }
}
