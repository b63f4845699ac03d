// Stand-in for Dagger's MapProviderFactory: a map of keys to providers.
package unnamed;

import java.util.LinkedHashMap;

public final class MapProvider {
    /** The initial capacity Dagger gives such maps. */
    public static final int sizeHint = 0;

    public final LinkedHashMap providers;

    public MapProvider(LinkedHashMap providers) {
        this.providers = providers;
    }
}
