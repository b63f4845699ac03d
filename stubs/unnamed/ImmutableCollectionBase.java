// Stand-in for Guava's ImmutableCollection (renamed internal): a collection that refuses changes once built.
package unnamed;

import java.util.AbstractCollection;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public abstract boolean isPartialView();

    public abstract IteratorBase immutableIterator();

    /** The elements as an immutable list, in iteration order. */
    public ImmutableList2 asImmutableList() {
        Object[] array = toArray();
        return ImmutableList2.fromArray(array.length, array);
    }

    /** Copies the elements into array from offset on; returns the index after the last one. */
    public int copyIntoArray(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    /** The array holding the elements, or null where there is none to share. */
    public Object[] internalArray() {
        return null;
    }

    public int startOffset() {
        throw new UnsupportedOperationException();
    }

    public int endOffset() {
        throw new UnsupportedOperationException();
    }
}
