// Stands in for a library's snapshot of flag values (renamed internal).
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class FlagSnapshot {
    public final ConcurrentHashMap<String, Object> values = new ConcurrentHashMap<>();
}
