// Stand-in for Play services' BaseGmsClient (renamed internal): no Play services on this host, so no remote service is ever bound.
package unnamed;

import java.util.Set;

public class BaseClient {
    public boolean connected;
    public String disconnectReason;

    public void getRemoteService(AccountAccess accessor, Set scopes) {
        // No broker to ask: the client stays unconnected.
    }

    public void disconnect(String reason) {
        connected = false;
        disconnectReason = reason;
    }
}
