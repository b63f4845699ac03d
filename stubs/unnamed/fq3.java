// Stand-in for a registry of keys (obfuscated)
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class fq3 {
    public final Set<String> c = new HashSet<>();
}
