// Stand-in for the Places client's connection state: pending search, readiness listener and its activation events.
package unnamed;

public final class ClientState {
    public String pendingQuery;
    public Object pendingResult;
    public Object pendingCallback;
    public boolean connected;
    public Object activeEvent;
    /** A ListenerHolder whose target is the engine handle, or null. */
    public Object listenerHolder;
}
