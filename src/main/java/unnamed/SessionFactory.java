/*
 * Creates the next SessionDetails from the one before it. It gives the new session a fresh
 * dashless lowercase UUID, keeps the first session's id across the chain, and counts sessions from
 * zero. For example, a previous index of 2 gives 3, and no previous session gives 0 and makes the
 * new id its own first id.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

/** Creates new SessionDetails objects. */
public final class SessionFactory {

  public final SessionTimeProvider configProvider;
  public final TimeSource clock;

  public SessionFactory(SessionTimeProvider configProvider, TimeSource clock) {
    this.configProvider = configProvider;
    this.clock = clock;
  }

  public SessionDetails nextSession(SessionDetails previousSession) {
    String sessionId =
        StringUtil.replace(UUID.randomUUID().toString(), "-", "").toLowerCase(Locale.ROOT);
    String firstSessionId =
        (previousSession == null || previousSession.firstSessionId == null)
            ? sessionId
            : previousSession.firstSessionId;
    int sessionIndex = previousSession != null ? previousSession.sessionIndex + 1 : 0;
    // The start time is read from SessionTimeProvider.current().
    long startTimeMs = SessionTimeProvider.current().millis;
    return new SessionDetails(startTimeMs, sessionId, firstSessionId, sessionIndex);
  }
}
