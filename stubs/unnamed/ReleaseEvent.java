// Stand-in for the event that a client is released.
package unnamed;

public final class ReleaseEvent {
    public final ClientState client;

    public ReleaseEvent(ClientState client) {
        this.client = client;
    }
}
