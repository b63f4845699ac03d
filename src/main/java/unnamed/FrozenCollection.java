/*
 * Read-only collection base whose mutators all throw UnsupportedOperationException. Subclasses
 * supply size, copyElements and, optionally, a backing array with start and end indices, and
 * toArray uses these to fill or allocate the result.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;

public abstract class FrozenCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];


    public abstract int copyElements(Object[] array);

    public abstract int startIndex();

    public abstract int endIndex();

    public abstract boolean isPartial();

    public abstract Object[] internalArray();

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // Calling getClass forces a NullPointerException on a null array before any other work.
        array.getClass();
        int size = this.size();
        if(array.length < size) {
            // Copies straight from the backing array when there is one.
            Object[] sourceArray = this.internalArray();
            if(sourceArray != null) {
                // The range from startIndex to endIndex is copied into a new array of the caller's
                // runtime type, skipping copyElements.
                return Arrays.copyOfRange(sourceArray, this.startIndex(), this.endIndex(), array.getClass());
            }

            // Same component type as the caller's array, sized exactly to the element count.
            array = (Object[])Array.newInstance(array.getClass().getComponentType(), size);
        }
        else if(array.length > size) {
            // The slot after the last element is nulled, as the Collection.toArray contract asks;
            // for size 3 and a length-5 array, array[3] becomes null.
            array[size] = null;
        }

        // The return value of copyElements is ignored; the chosen array is returned.
        this.copyElements(array);
        return array;
    }

    @Override
    public final Object[] toArray() {
        // With the zero-length array, any nonempty collection takes the allocation branch; an
        // empty one gets the shared EMPTY_ARRAY back.
        return this.toArray(FrozenCollection.EMPTY_ARRAY);
    }
}
