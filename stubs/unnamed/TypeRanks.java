// Stand-in for a renamed library internal (TypeRanks): the shared table of ranks, filled by the code that ranks elements.
package unnamed;

import java.util.HashMap;

public final class TypeRanks {
    public static final HashMap RANKS = new HashMap();

    private TypeRanks() {
    }
}
