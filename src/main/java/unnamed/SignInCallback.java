// Stand-in for Play services' GoogleApiManager sign-in callback (renamed internal).
package unnamed;

import java.util.Set;

/**
 * Holds one API client's sign-in state and reports a failure to that client's connection in the
 * manager.
 */
public class SignInCallback {
    public final Object apiManager;
    public final Object client;
    public final Object apiKey;
    public Object accountAccessor;
    public Object scopes;
    public boolean connected;
    public ConnectionStatus failure;

    public SignInCallback(Object apiManager, Object client, Object apiKey) {
        this.apiManager = apiManager;
        this.client = client;
        this.apiKey = apiKey;
    }

    /**
     * The status is kept even when the manager has no connection for apiKey; only a registered
     * connection is failed, with null as its second argument.
     */
    public void onFailed(ConnectionStatus status) {
        this.failure = status;
        ApiConnection connection = ((ApiManager) apiManager).clients.get((ApiKey) apiKey);
        if (connection != null) {
            connection.fail(status, null);
        }
    }
}
