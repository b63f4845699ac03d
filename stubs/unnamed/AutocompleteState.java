// Stand-in for the Places SDK's autocomplete session record (counts and outcome of one widget session).
package unnamed;

import java.time.Clock;

public final class AutocompleteState extends AutocompleteStats {
    public int requestCount;
    public String lastQuery;
    public boolean hasResult;
    public int resultCount;
    public boolean selectionMade;
    public SessionToken sessionToken = SessionToken.newInstance();
    public int focusCount;
    public boolean closed;
    public boolean cancelled;
    public boolean closeRequested;
    /** Elapsed-realtime start of the session, or -1 before it starts. */
    public long startTime = -1;
    public final Clock clock = Clock.systemUTC();

    // A new session: counts cleared and a fresh token.
    public void reset() {
        requestCount = 0;
        lastQuery = null;
        hasResult = false;
        resultCount = 0;
        selectionMade = false;
        sessionToken = SessionToken.newInstance();
        focusCount = 0;
        closed = false;
        cancelled = false;
        closeRequested = false;
        startTime = -1;
    }
}
