/*
 * Decorates a ResultListener so that the delivery of an item, or a successful match, first writes
 * resetValue into the owner's state through ResetOwner.stateUpdater. All other calls pass straight
 * to the delegate.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class ResetStateWrapper
implements ResultListener {
    public final ResultListener delegate;
    public final Object resetValue;
    public final ResetOwner owner;

    public ResetStateWrapper(ResetOwner resetOwner, ResultListener delegate, Object object) {
        this.owner = resetOwner;
        this.delegate = delegate;
        this.resetValue = object;
    }

    @Override
    public final void dispatch(Payload event, int n) {
        this.delegate.dispatch(event, n);
    }

    @Override
    public final void onItem(Object object) {
        // The state is reset before the delegate sees the item, so the delegate already observes
        // the reset value.
        ResetOwner.stateUpdater.set(this.owner, this.resetValue);
        this.delegate.onItem(object);
    }

    @Override
    public final boolean matches(Object t, Object object) {
        // Only a true match resets the state; a false result leaves the owner unchanged.
        if (this.delegate.matches(t, object)) {
            ResetOwner.stateUpdater.set(this.owner, this.resetValue);
            return true;
        }
        return false;
    }

    @Override
    public final void onSubscribe(DisposableHandle failure) {
        this.delegate.onSubscribe(failure);
    }
}
