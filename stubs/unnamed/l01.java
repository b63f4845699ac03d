// Stand-in for OkHttp's Http2Connection (renamed internal): only y, the ids of the pushed streams whose requests are still pending.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class l01 {
    public final Set<Integer> y = new LinkedHashSet<>();
}
