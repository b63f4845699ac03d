// Stands in for firebase-sessions' SessionDetails (renamed): one app session and its place in the chain.
package unnamed;

public final class SessionDetails {
    public final long startTimeMs;
    public final String sessionId;
    public final String firstSessionId;
    public final int sessionIndex;

    public SessionDetails(long startTimeMs, String sessionId, String firstSessionId, int sessionIndex) {
        this.startTimeMs = startTimeMs;
        this.sessionId = sessionId;
        this.firstSessionId = firstSessionId;
        this.sessionIndex = sessionIndex;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ", firstSessionId=" + firstSessionId + ", sessionIndex=" + sessionIndex + ", sessionStartTimestampUs=" + startTimeMs + ")";
    }
}
