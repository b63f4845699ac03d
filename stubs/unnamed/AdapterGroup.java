// Stand-in for an ads SDK mediation config group (renamed).
package unnamed;

import java.util.List;

public final class AdapterGroup {
    public final List configs;

    public AdapterGroup(List configs) {
        this.configs = configs;
    }
}
