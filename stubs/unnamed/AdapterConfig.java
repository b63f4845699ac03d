// Stand-in for an ads SDK mediation adapter config (renamed): an adapter name and its class keys.
package unnamed;

import java.util.List;

public final class AdapterConfig {
    public final String name;
    public final List keys;

    public AdapterConfig(String name, List keys) {
        this.name = name;
        this.keys = keys;
    }
}
