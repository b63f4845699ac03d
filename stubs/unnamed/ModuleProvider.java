// Stand-in for the UMP SDK's per-application module (its providers, held as the SDK's own provider objects)
package unnamed;

import android.content.Context;

public final class ModuleProvider {
    private static ModuleProvider instance;

    public final Context context;
    public Object consentInfoProvider;
    public Object loadTimesProvider;
    public Object formHolderProvider;
    public Object contextProvider;
    public Object requestProvider;
    public Object scheduler;
    public Object handlerProvider;
    public Object executorProvider;

    private ModuleProvider(Context context) {
        this.context = context;
    }

    public static synchronized ModuleProvider from(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new ModuleProvider(app != null ? app : context);
        }
        return instance;
    }
}
