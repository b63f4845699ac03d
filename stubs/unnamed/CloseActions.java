// Stand-in for the Mobile Ads SDK's overlay close action (renamed internal): passes the close to a listener.
package unnamed;

public final class CloseActions {
    public static final ListenerAction onClosed = listener -> ((OverlayStateListener) listener).onOverlayClosed();

    private CloseActions() {}
}
