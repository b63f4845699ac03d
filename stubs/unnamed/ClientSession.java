// Stand-in for the Mobile Ads SDK's client session (renamed): its executor, store and session.
package unnamed;

public class ClientSession {
    public final ClientConfig executor;
    public final SessionStore store;
    public final Session session;

    public ClientSession(ClientConfig executor, SessionStore store, Session session) {
        this.executor = executor;
        this.store = store;
        this.session = session;
    }
}
