// Stand-in for kotlinx-coroutines' StandaloneCoroutine (renamed internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class StandaloneJob extends CompletionJob {
    public StandaloneJob(CoroutineContext context, boolean active) {
        super(context, active);
    }
}
