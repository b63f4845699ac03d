// Stands in for Guava's CompactHashSet: elements in an array; a removal moves the last element into the freed slot.
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

public class CompactSet extends AbstractSet {
    public Object[] elementArray = new Object[4];
    public int size;
    /** Grows by 32 on each structural change, as the iterators expect. */
    public int modCount;

    public Object[] elements() {
        return elementArray;
    }

    /**
     * Membership is found by scanning the first size elements with Objects.equals. Each contains,
     * add and remove therefore takes linear time, whereas Guava's CompactHashSet looks elements up
     * through its hash table.
     */
    private int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(elementArray[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public boolean add(Object element) {
        if (indexOf(element) >= 0) {
            return false;
        }
        if (size == elementArray.length) {
            elementArray = Arrays.copyOf(elementArray, size * 2);
        }
        elementArray[size++] = element;
        modCount += 32;
        return true;
    }

    @Override
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        int last = size - 1;
        elementArray[index] = elementArray[last];
        elementArray[last] = null;
        size = last;
        modCount += 32;
        return true;
    }

    @Override
    public Iterator iterator() {
        return new IndexedIterator(this) {
            @Override
            public Object keyAt(int index) {
                return elementArray[index];
            }

            @Override
            public Object outputAt(int index) {
                return elementArray[index];
            }
        };
    }
}
