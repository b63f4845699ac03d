// Stand-in for the event that a client became ready (only the client's current event counts).
package unnamed;

public final class ActivationEvent {
    public final ClientState client;

    public ActivationEvent(ClientState client) {
        this.client = client;
    }
}
