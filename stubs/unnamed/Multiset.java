// Stands in for Guava's ObjectCountHashMap: the parallel key and count arrays behind a multiset.
package unnamed;

import java.util.Objects;

public class Multiset {
    public Object[] keys = new Object[0];
    public int[] counts = new int[0];
    public int size;

    public int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }
}
