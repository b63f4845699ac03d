// Stands in for Guava's CompactHashMap: keys and values in parallel arrays; a removal moves the last entry into the freed slot.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CompactMap extends AbstractMap {
    public Object[] keyArray = new Object[4];
    public Object[] valueArray = new Object[4];
    public int size;
    /** Grows by 32 on each structural change, as the iterators expect. */
    public int modCount;

    public Object[] keys() {
        return keyArray;
    }

    public Object[] keyArray() {
        return keyArray;
    }

    public Object[] valueArray() {
        return valueArray;
    }

    /** No hash-based delegate is ever built: the arrays always hold the entries. */
    public Map delegate() {
        return null;
    }

    /**
     * Lookup scans the first size keys one by one with Objects.equals. Each get, containsKey, put
     * and remove therefore takes time linear in the size, whereas Guava's CompactHashMap finds the
     * slot through its hash table.
     */
    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keyArray[i], key)) {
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
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        return index < 0 ? null : valueArray[index];
    }

    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object old = valueArray[index];
            valueArray[index] = value;
            return old;
        }
        if (size == keyArray.length) {
            keyArray = Arrays.copyOf(keyArray, size * 2);
            valueArray = Arrays.copyOf(valueArray, size * 2);
        }
        keyArray[size] = key;
        valueArray[size] = value;
        size++;
        modCount += 32;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = valueArray[index];
        int last = size - 1;
        keyArray[index] = keyArray[last];
        valueArray[index] = valueArray[last];
        keyArray[last] = null;
        valueArray[last] = null;
        size = last;
        modCount += 32;
        return old;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new IndexedIterator(CompactMap.this) {
                    @Override
                    public Object keyAt(int index) {
                        return new IndexedMapEntry(CompactMap.this, index);
                    }

                    @Override
                    public Object outputAt(int index) {
                        return keyAt(index);
                    }
                };
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
