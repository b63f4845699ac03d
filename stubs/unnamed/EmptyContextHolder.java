// Stand-in for Kotlin's EmptyCoroutineContext holder (renamed internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyContextHolder {
    private EmptyContextHolder() {}

    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
