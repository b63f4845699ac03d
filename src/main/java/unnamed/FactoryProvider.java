/*
 * Creates a fresh client object on every get call, pulling its parts from four injected providers;
 * type selects which kind is built and therefore what each provider is expected to return.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class FactoryProvider implements ClientFactory {
    public final int type;
    public final Provider settingsProvider;
    public final Provider executorProvider;
    public final Provider contextProvider;
    public final ContextProvider rvProvider;

    public FactoryProvider(Provider settingsProvider, Provider executorProvider,
            Provider contextProvider, Object rvProvider, int type) {
        this.type = type;
        this.settingsProvider = settingsProvider;
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        // The cast happens once here, so a wrong object fails at construction with
        // ClassCastException rather than on the first get.
        this.rvProvider = (ContextProvider) rvProvider;
    }

    @Override
    public final Object get() {
        switch (type) {
            default:
                // For any type other than 0, the settings provider is wrapped lazily instead of
                // read now, and the session comes from building the holder's session builder.
                ClientConfig lazyConfig = Provider.lazy(settingsProvider);
                SessionStore store = (SessionStore) executorProvider.get();
                AppContextHolder contextHolder = (AppContextHolder) contextProvider.get();
                SessionHolder holder = (SessionHolder) rvProvider.get();
                return new ClientSession(lazyConfig, store, holder.getSession().build());
            case 0:
                ApiConfig config = (ApiConfig) settingsProvider.get();
                Executor executor = (Executor) executorProvider.get();
                Context context = (Context) contextProvider.get();
                Session session = (Session) rvProvider.get();
                return new ApiClient(executor, new ApiClientOptions(context, config), session);
        }
    }
}
