// Stands in for Guava's Multimap: keys each mapped to a collection of values.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public interface MapLike {
    Collection get(Object key);

    Map asMap();

    Set keySet();

    Collection values();

    Collection valuesView();

    Iterator entries();

    boolean put(Object key, Object value);

    void clear();

    int size();
}
