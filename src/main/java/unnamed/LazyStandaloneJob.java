// Stand-in for kotlinx-coroutines' LazyStandaloneCoroutine (renamed internal): keeps its block until started.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class LazyStandaloneJob extends StandaloneJob {
    public final Continuation3 block;

    public LazyStandaloneJob(CoroutineContext context, Continuation3 block) {
        super(context, false);
        this.block = block;
    }

    public void onStart() {
        start(StartMode.DEFAULT, this, block);
    }
}
