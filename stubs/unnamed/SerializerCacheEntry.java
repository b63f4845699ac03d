// Stand-in for kotlinx-serialization's ParametrizedCacheEntry (serializers by type-argument list)
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCacheEntry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
