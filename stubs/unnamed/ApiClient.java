// Stand-in for a gms-common API client (renamed GmsClient): no Google Play services here, so it never connects and needs no sign-in.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public class ApiClient extends ClientConnection {
    public final Executor executor;
    public final ApiClientOptions options;
    public final Session session;
    public final Set<Object> scopes = Collections.emptySet();

    public ApiClient(Executor executor, ApiClientOptions options, Session session) {
        super(options.context, null, null, null);
        this.executor = executor;
        this.options = options;
        this.session = session;
    }

    public boolean requiresSignIn() {
        return false;
    }
}
