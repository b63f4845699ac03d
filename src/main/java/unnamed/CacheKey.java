/*
 * Value key for a slot and a timestamp that also carries a name; equals and hashCode ignore the
 * name, so two keys that differ only by name are equal.
 */
package unnamed;

public final class CacheKey {
    public final long timestamp;
    public final String name;
    public final int slot;

    public CacheKey(int cacheKeySlot, long cacheKeyTimestamp, String cacheKeyName) {
        this.timestamp = cacheKeyTimestamp;
        this.name = cacheKeyName;
        this.slot = cacheKeySlot;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        return cacheKey.timestamp == this.timestamp && cacheKey.slot == this.slot;
    }

    @Override
    public final int hashCode() {
        // Keeps the timestamp's low 32 bits; equal keys share a timestamp, so their hashes match.
        return (int) this.timestamp;
    }
}
