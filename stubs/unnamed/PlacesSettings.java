// Stands in for the Places SDK's client settings: loaded from their store, then applied in steps.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PlacesSettings {
    public final SettingsStore store;
    public final TaskExecutor executor;
    public volatile Map values = Collections.emptyMap();
    public volatile boolean loaded;

    public PlacesSettings(SettingsStore store, TaskExecutor executor) {
        this.store = store;
        this.executor = executor;
    }

    public final ResourceHolder resources = new ResourceHolder();
}
