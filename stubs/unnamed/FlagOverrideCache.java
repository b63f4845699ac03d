// Stand-in for Phenotype's flag override cache (renamed internal).
package unnamed;

import androidx.collection.ArrayMap;

public final class FlagOverrideCache {
    private FlagOverrideCache() {}

    public static final ArrayMap map = new ArrayMap();
}
