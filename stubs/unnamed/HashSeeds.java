// Stands in for Guava's per-process hash seed (Hashing's GOOD_FAST_HASH_SEED).
package unnamed;

public final class HashSeeds {
    public static final int DEFAULT = (int) System.currentTimeMillis();

    private HashSeeds() {
    }
}
