// Stand-in for the Places SDK's AutocompleteSessionToken (a random id per search session).
package unnamed;

import java.util.UUID;

public final class SessionToken {
    public final String id;

    public SessionToken(String id) {
        this.id = id;
    }

    public static SessionToken newInstance() {
        return new SessionToken(UUID.randomUUID().toString());
    }

    @Override
    public String toString() {
        return id;
    }
}
