// Stands in for a library's session handler (renamed internal): prepares and processes a session.
package unnamed;

public interface SessionHandler {
    void prepareSession(SessionInfo session);

    void processSession(SessionInfo session, long timestamp, boolean flag);
}
