// Stand-in for kotlinx-coroutines' DeferredCoroutine (renamed internal): a job whose outcome can be read.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class DeferredJob extends CompletionJob {
    public DeferredJob(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
