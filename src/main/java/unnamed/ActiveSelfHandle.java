/*
 * A lock-free linked list head that serves as its own list and, as an incomplete state, always
 * reports itself active and never removed.
 */
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public final class ActiveSelfHandle extends LockFreeLinkedListHead implements IncompleteState {

    @Override
    public final ActiveSelfHandle asList() {
        return this;
    }

    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
