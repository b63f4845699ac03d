// Stand-in for kotlinx-coroutines' safe dispatch helpers (renamed internal).
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatchUtils {
    private DispatchUtils() {}

    /**
     * queue goes unused; the dispatcher sees only the empty context.
     */
    public static boolean isDispatchNeeded(Object dispatcher, Object queue) {
        return dispatcher instanceof CoroutineDispatcher
                && ((CoroutineDispatcher) dispatcher).isDispatchNeeded(EmptyCoroutineContext.INSTANCE);
    }

    public static void dispatch(Object dispatcher, Object queue, Runnable task) {
        ((CoroutineDispatcher) dispatcher).dispatch(EmptyCoroutineContext.INSTANCE, task);
    }
}
