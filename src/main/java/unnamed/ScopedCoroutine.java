// Stand-in for kotlinx-coroutines' UndispatchedCoroutine with a thread context (renamed internal).
package unnamed;

public class ScopedCoroutine extends CompletionJob {
    public ScopedCoroutine(Continuation4 completion, Context2 context) {
        super(completion, context, true);
    }
}
