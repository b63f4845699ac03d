// Stand-in for the phenotype server flag defaults (renamed internal): no flag has a server default here.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ServerFlags {
    public static final Map<String, Object> DEFAULT = Collections.emptyMap();

    private ServerFlags() {
    }
}
