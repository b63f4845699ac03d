// Stands in for OkHttp's DiskLruCache.Entry (renamed): readers, removal mark and editor of one cache entry.
package unnamed;

public class CacheEntry {
    public int readerCount;
    public boolean removed;
}
