/*
 * Callback interface extending SuspendedWaiter with a match test, an item hook and a subscription
 * hook.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ResultListener extends SuspendedWaiter {
    boolean matches(Object objA, Object objB);
    void onItem(Object service);
    void onSubscribe(DisposableHandle failure);
}
