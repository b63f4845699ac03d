// Stand-in for the Mobile Ads SDK's session state (renamed): the message being built and the last value per event id.
package unnamed;

import android.util.SparseArray;

public class SessionState {
    public final Object lock = new Object();
    public BuilderWrapper builder;
    private final SparseArray<Long> states = new SparseArray<>();

    public SparseArray<Long> getStates() {
        return states;
    }
}
