// Stand-in for Kotlin's MutableSet view (renamed internal).
package unnamed;

import java.util.Set;

public interface MutableSet extends Set {
}
