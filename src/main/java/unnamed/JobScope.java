// Stand-in for kotlinx-coroutines' CoroutineScope (renamed internal).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface JobScope {
    CoroutineContext getCoroutineContext();
}
