// Stand-in for kotlinx-coroutines' LazyDeferredCoroutine (renamed internal): keeps its block until started.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LazyDeferredJob extends DeferredJob {
    public final Continuation3 block;

    public LazyDeferredJob(CoroutineContext context, Continuation3 block) {
        super(context, false);
        this.block = block;
    }

    public void onStart() {
        start(StartMode.DEFAULT, this, block);
    }
}
