// Stand-in for the Mobile Ads SDK's paid-id client cache (renamed): one client per application context.
package unnamed;

import android.content.Context;

import java.util.WeakHashMap;

public final class PaidIdClients {
    private static final WeakHashMap<Context, PaidIdClient> CLIENTS = new WeakHashMap<>();

    private PaidIdClients() {}

    public static synchronized PaidIdClient forContext(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        PaidIdClient client = CLIENTS.get(app);
        if (client == null) {
            client = new PaidIdClient(app);
            CLIENTS.put(app, client);
        }
        return client;
    }
}
