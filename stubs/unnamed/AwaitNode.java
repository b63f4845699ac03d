// Stands in for the per-job node of kotlinx.coroutines' awaitAll: holds the handle of its completion handler.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public class AwaitNode {
    public DisposableHandle handle;
}
