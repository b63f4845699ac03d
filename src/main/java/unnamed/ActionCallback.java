package unnamed;

/**
 * Callback handed from a screen to its adapters, and action run on each listener of a set;
 * kind selects which. For the screens, owner is the fragment the adapters call back into.
 */
public final class ActionCallback implements ListenerAction {
    public final Object owner;
    public final int kind;

    public ActionCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void apply(Object listener) {
        switch (this.kind) {
            case 24:
                ((AdLifecycleListener) listener).notifyAppEvent((AppEvent) this.owner);
                return;
            case 26:
                ((Listener2) listener).notifyListener((Event2) this.owner);
                return;
            default:
                return;
        }
    }
}
