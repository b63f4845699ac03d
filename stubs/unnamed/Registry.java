// Stands in for a library's registry singleton (renamed internal): named entries.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class Registry {
    public final ConcurrentHashMap<String, Object> entries = new ConcurrentHashMap<>();
}
