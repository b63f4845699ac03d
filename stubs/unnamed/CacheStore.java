// Stands in for OkHttp's DiskLruCache (renamed): drops an entry once its last reader is done.
package unnamed;

import java.util.LinkedHashMap;

public class CacheStore {
    public final LinkedHashMap<String, CacheEntry> entries = new LinkedHashMap<>();

    public synchronized void removeEntry(CacheEntry entry) {
        entries.values().remove(entry);
    }
}
