/*
 * Builds a new ClientHelper on each call from the shared ClientConfig in ConfigHolder2 and the
 * Context of the AppComponent given at construction.
 */
package unnamed;

import android.content.Context;

/**
 * Implementation of {@link ClientFactory}.
 */
public final class ClientFactoryImpl implements ClientFactory {
    public final ContextProvider provider;

    public ClientFactoryImpl(final AppComponent appComponent) {
        this.provider = appComponent;
    }

    // Implement ClientFactory.

    @Override
    public final ClientHelper createClient() {
        ClientConfig clientConfig = ConfigHolder2.INSTANCE;
        Preconditions3.checkNotNull(clientConfig);
        // The cast holds because the constructor is the only place provider is assigned, and it
        // takes an AppComponent.
        Context context = ((AppComponent) this.provider).getContext();
        return new ClientHelper(clientConfig, context, 6);
    }
}
