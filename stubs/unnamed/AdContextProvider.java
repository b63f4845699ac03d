// Stand-in for the ads SDK's application-and-settings context
package unnamed;

import android.app.Application;

public final class AdContextProvider {
    public final Application application;
    public final AdSettings settings;

    public AdContextProvider(Application application, AdSettings settings) {
        this.application = application;
        this.settings = settings;
    }
}
