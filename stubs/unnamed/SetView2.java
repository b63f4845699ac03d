// Stand-in for Guava's ImmutableSet (renamed internal): a set that is not changed after it is built.
package unnamed;

import java.util.AbstractSet;
import java.util.Objects;

public abstract class SetView2 extends AbstractSet {

    /** Hash tables are at most this large; sets are kept at most 70% full below it. */
    public static final int MAX_TABLE_SIZE = 1 << 30;

    public boolean isPartialView() {
        return false;
    }

    /** Copies the elements into dst from offset on; returns the index after the last one. */
    public int copyInto(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }

    public ImmutableList2 asList() {
        Object[] array = toArray();
        return ImmutableList2.fromArray(array.length, array);
    }

    public IteratorBase listIterator2() {
        return asList().listIterator(0);
    }

    /** The array holding the elements, or null where there is none to share. */
    public Object[] getElements() {
        return null;
    }

    public int getOffset() {
        throw new UnsupportedOperationException();
    }

    public int getSizeField() {
        throw new UnsupportedOperationException();
    }

    /** The power-of-two table size that holds setSize elements at most 70% full. */
    public static int tableSizeFor(int setSize) {
        setSize = Math.max(setSize, 2);
        if (setSize < (int) (MAX_TABLE_SIZE * 0.7d)) {
            int tableSize = Integer.highestOneBit(setSize - 1) << 1;
            while (tableSize * 0.7d < setSize) {
                tableSize <<= 1;
            }
            return tableSize;
        }
        Checks.checkArgument(setSize < MAX_TABLE_SIZE, "collection too large");
        return MAX_TABLE_SIZE;
    }

    /** A set of the first n elements, duplicates dropped (first occurrence kept, in order). */
    public static SetView2 construct(int n, Object[] elements) {
        if (n == 0) {
            return RegularImmutableSet.EMPTY_SET;
        }
        if (n == 1) {
            return new SingletonSet(elements[0]);
        }
        int tableSize = tableSizeFor(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        Object[] unique = new Object[n];
        int count = 0;
        int hashCode = 0;
        for (int i = 0; i < n; i++) {
            Object element = Objects.requireNonNull(elements[i]);
            int hash = element.hashCode();
            for (int index = QuranUtil.scrambleHash(hash); ; index++) {
                index &= mask;
                Object present = table[index];
                if (present == null) {
                    table[index] = element;
                    unique[count++] = element;
                    hashCode += hash;
                    break;
                }
                if (present.equals(element)) {
                    break;
                }
            }
        }
        if (count == 1) {
            return new SingletonSet(unique[0]);
        }
        if (tableSizeFor(count) < tableSize / 2) {
            return construct(count, unique);
        }
        return new RegularImmutableSet(hashCode, mask, count, unique, table);
    }
}
