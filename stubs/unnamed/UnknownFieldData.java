// Stands in for protobuf-lite's UnknownFieldSetLite in a second copy (renamed UnknownFieldData): unknown fields as tags and values.
package unnamed;

import java.util.Arrays;

/**
 * Unlike protobuf-lite's UnknownFieldSetLite, this class has no methods to store, write or size
 * fields, so nothing here computes memoizedSize or clears isMutable.
 */
public final class UnknownFieldData {
    public static final UnknownFieldData DEFAULT = new UnknownFieldData(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean isMutable;

    private UnknownFieldData(int count, int[] tags, Object[] values, boolean isMutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.isMutable = isMutable;
    }

    public static UnknownFieldData create() {
        return new UnknownFieldData(0, new int[8], new Object[8], true);
    }

    /** A mutable set holding first's fields, then second's. */
    static UnknownFieldData merged(UnknownFieldData first, UnknownFieldData second) {
        int count = first.count + second.count;
        int[] tags = Arrays.copyOf(first.tags, Math.max(count, 8));
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, Math.max(count, 8));
        System.arraycopy(second.values, 0, values, first.count, second.count);
        return new UnknownFieldData(count, tags, values, true);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof UnknownFieldData)) {
            return false;
        }
        UnknownFieldData that = (UnknownFieldData) other;
        return count == that.count && Arrays.equals(tags, 0, count, that.tags, 0, count)
                && Arrays.equals(values, 0, count, that.values, 0, count);
    }

    @Override
    public int hashCode() {
        int hash = 527 + count;
        for (int i = 0; i < count; i++) {
            hash = hash * 31 + tags[i];
            hash = hash * 31 + values[i].hashCode();
        }
        return hash;
    }
}
