/*
 * Set whose three listener-facing calls each forward a fixed action to notifyListeners; register
 * wraps the receiver in a ListenerTask with code 27.
 */
package unnamed;

import java.util.Set;

public final class ObservableSet extends SetBase implements SetListener {
    public ObservableSet(Set set) {
        super(set);
    }

    @Override
    public final void register(ResultListener2 receiver) {
        notifyListeners(new ListenerTask(receiver, 27));
    }

    /**
     * Only reset holds this object's lock while notifying.
     */
    @Override
    public final synchronized void reset() {
        notifyListeners(ResetActions.RESET);
    }

    @Override
    public final void release() {
        notifyListeners(ReleaseActions.RELEASE);
    }
}
