/*
 * Collects key-value pairs in a flat array, each key at an even index with its value after it, and
 * turns them into an ImmutableArrayMap; size counts pairs, not slots.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class MapBuilder {
    public KeyCollision failure;
    public Object[] entries;
    public int size;

    public MapBuilder(int expectedSize) {
        this.entries = new Object[expectedSize * 2];
        this.size = 0;
    }

    /**
     * In strict mode a recorded collision is thrown both before and after create; create receives
     * this builder, so the second check covers a collision noted during that call. Non-strict mode
     * returns the map unchecked.
     */
    public final ImmutableArrayMap build(boolean strict) {
        KeyCollision pendingException;
        if (strict && (pendingException = this.failure) != null) {
            throw pendingException.buildDuplicateKeyException();
        }
        ImmutableArrayMap map = ImmutableArrayMap.create(this.size, this.entries, this);
        if (strict) {
            KeyCollision pendingException2 = this.failure;
            if (pendingException2 != null) {
                throw pendingException2.buildDuplicateKeyException();
            }
        }
        return map;
    }

    public final void put(Object key, Object value) {
        // Two slots per pair: with 2 pairs stored, the third needs 6 slots, so a 4-slot array
        // grows.
        int required = (this.size + 1) * 2;
        Object[] current = this.entries;
        int length = current.length;
        if (required > length) {
            this.entries = Arrays.copyOf(current, Capacities.expandedCapacity(length, required));
        }
        // Checked before writing, so if it throws, nothing is stored and size stays unchanged.
        Checks2.checkEntryNotNull(key, value);
        Object[] array = this.entries;
        int index = this.size * 2;
        array[index] = key;
        array[index + 1] = value;
        this.size++;
    }

    public final void putAll(Set set) {
        Object key;
        Object value;
        if (set != null) {
            int size = this.size;
            // Grows once for the whole set rather than on each put.
            int required = (set.size() + size) * 2;
            Object[] current = this.entries;
            if (required > current.length) {
                this.entries = Arrays.copyOf(current, Capacities.expandedCapacity(current.length, required));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) set) {
            key = entry.getKey();
            value = entry.getValue();
            put(key, value);
        }
    }
}
