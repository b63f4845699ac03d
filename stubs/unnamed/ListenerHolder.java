// Stand-in for gms-common's listener holder (renamed ListenerHolder): one listener, its target, and whether it was cleared.
package unnamed;

public class ListenerHolder {
    public volatile Object listener;
    public volatile Object target;
    public volatile boolean cancelled;

    public ListenerHolder(Object listener) {
        this.listener = listener;
        this.target = listener;
    }

    public void clear() {
        cancelled = true;
        listener = null;
        target = null;
    }
}
