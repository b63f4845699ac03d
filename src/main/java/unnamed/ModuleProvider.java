// The consent SDK's per-application module (library internal, on the ads stand-ins' LazyProvider): its providers; no consent form is configured, so a form load fails with "No available form"
package unnamed;

import android.content.Context;

/**
 * Process-wide holder of lazily built consent objects. The constructor sets three providers, and
 * the other five fields start out null here.
 */
public final class ModuleProvider {
    private static ModuleProvider instance;

    public final Context context;
    public final Object consentInfoProvider;
    public final Object loadTimesProvider;
    public final Object formHolderProvider;
    public Object contextProvider;
    public Object requestProvider;
    public Object scheduler;
    public Object handlerProvider;
    public Object executorProvider;

    /**
     * Each provider wraps a factory whose get builds a new object, and LazyProvider.of governs
     * when get is called.
     */
    private ModuleProvider(Context context) {
        this.context = context;
        this.consentInfoProvider = LazyProvider.of(new ContextProvider() {
            @Override
            public Object get() {
                // Reads the outer context field, which from() has set to the application context
                // when there is one.
                return new ConsentSdk(ModuleProvider.this.context);
            }
        });
        this.loadTimesProvider = LazyProvider.of(new ContextProvider() {
            @Override
            public Object get() {
                return new LoadTimes();
            }
        });
        this.formHolderProvider = LazyProvider.of(new ContextProvider() {
            @Override
            public Object get() {
                return new FormHolder();
            }
        });
    }

    /**
     * Synchronized so that concurrent first calls build only one instance. Later calls return that
     * instance whatever context they pass.
     */
    public static synchronized ModuleProvider from(Context context) {
        if (instance == null) {
            // The application context is preferred so the singleton does not keep an activity
            // alive; the passed context is the fallback when it is null.
            Context app = context.getApplicationContext();
            instance = new ModuleProvider(app != null ? app : context);
        }
        return instance;
    }
}
