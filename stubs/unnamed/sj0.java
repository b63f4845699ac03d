// Stand-in for Glide's ResourceCallbacksAndExecutors (obfuscated)
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class sj0 {
    public final List<rj0> a = new ArrayList<>();
}
