// Stands in for OkHttp's DiskLruCache.Entry (renamed): readers, removal mark and editor of one cache entry.
package unnamed;

public class CacheEntry {
    public int readerCount;
    public boolean removed;

    /** Whether the entry has been published, its current editor, and whether that editor was orphaned. */
    public boolean readable;
    public Object currentEditor;
    public boolean orphaned;
    public final java.util.List<java.io.File> dirtyFiles = new java.util.ArrayList<>();

    /** The published files, one per slot of dirtyFiles. */
    public final java.util.List<java.io.File> cleanFiles = new java.util.ArrayList<>();
}
