// Stand-in for a gRPC session's queued message callback (renamed internal).
package unnamed;

public class PendingCallback {
    public final Session session;
    public final Object value;

    public PendingCallback(Session session, Object value) {
        this.session = session;
        this.value = value;
    }
}
