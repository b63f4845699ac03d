// Stand-in for the Mobile Ads SDK's listener set base (renamed internal): runs an action on every listener it holds.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class SetBase {
    public final Set listeners;
    public final Object contents;
    public final int kind;

    public SetBase(Set listeners) {
        this.listeners = listeners != null ? listeners : new LinkedHashSet();
        this.contents = null;
        this.kind = 0;
    }

    public SetBase(Object contents, int kind) {
        this.listeners = Collections.emptySet();
        this.contents = contents;
        this.kind = kind;
    }

    public synchronized void dispatch(ListenerAction action) {
        for (Object listener : listeners) {
            action.apply(listener);
        }
    }

    public void notifyListeners(ListenerAction action) { dispatch(action); }

    public void fire(ListenerAction action) { dispatch(action); }

    /** A copy of what the set holds. */
    public Object toSnapshot() { return contents; }
}
