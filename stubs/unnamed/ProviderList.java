// Stand-in for Dagger's SetFactory: individual providers and collection providers of a multibound set.
package unnamed;

import java.util.List;

public final class ProviderList {
    /** The initial capacity Dagger gives such sets. */
    public static final int sizeHint = 0;

    public final List individual;
    public final List collections;

    public ProviderList(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }
}
