// Stands in for kotlinx.coroutines' mutex implementation: the holder of the owner state that its waiters reset.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ResetOwner {
    public static final AtomicReferenceFieldUpdater<ResetOwner, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(ResetOwner.class, Object.class, "owner");

    public volatile Object owner;
}
