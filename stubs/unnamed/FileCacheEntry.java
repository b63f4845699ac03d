// Stand-in for Glide's DiskLruCache.Entry
package unnamed;

import java.io.File;

/**
 * Holds no per-value lengths or sequence number, unlike Glide's entry.
 */
public final class FileCacheEntry {
    public final String key;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;
    public boolean readable;
    public Object currentEditor;

    public FileCacheEntry(File directory, String key, int valueCount) {
        this.key = key;
        cleanFiles = new File[valueCount];
        dirtyFiles = new File[valueCount];
        for (int i = 0; i < valueCount; i++) {
            cleanFiles[i] = new File(directory, key + "." + i);
            dirtyFiles[i] = new File(directory, key + "." + i + ".tmp");
        }
    }
}
