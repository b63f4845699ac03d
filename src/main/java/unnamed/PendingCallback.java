// Stand-in for a gRPC session's queued message callback (renamed internal).
package unnamed;

public class PendingCallback implements Runnable {
    public final Session session;
    public final Object value;

    public PendingCallback(Session session, Object value) {
        this.session = session;
        this.value = value;
    }

    @Override
    public void run() {
        session.deliver(value);
    }
}
