// Stand-in for the Mobile Ads SDK's session recorder (renamed): holds the session state.
package unnamed;

public class SessionRecorder {
    public final SessionState state = new SessionState();

    public static void validate(SessionState state) {
        if (state == null) throw new IllegalStateException("No session state");
    }
}
