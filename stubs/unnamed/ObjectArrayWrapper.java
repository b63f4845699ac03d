// Stand-in for kotlin's array-backed list wrapper
package unnamed;

import java.util.AbstractList;

/**
 * Unlike Kotlin's asList, set throws here.
 */
public final class ObjectArrayWrapper extends AbstractList<Object> {
    public final Object[] array;

    public ObjectArrayWrapper(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
