// Glide's DiskLruCache (library internal: completes an editor's edit)
package unnamed;

import java.io.File;

public final class FileCache {
    public final File directory;
    public final int valueCount;

    public FileCache(File directory, int valueCount) {
        this.directory = directory;
        this.valueCount = valueCount;
    }

    /**
     * Commits or discards the edit of the editor's entry. The editor must be the entry's current
     * one; otherwise IllegalStateException is thrown and no file changes.
     */
    public synchronized void completeEdit(FirebaseTokenHolder editor, boolean success) {
        FileCacheEntry entry = (FileCacheEntry) editor.owner;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException();
        }
        // On success, each dirty file that exists replaces its clean file, and the old clean file
        // is deleted before the rename. On failure, or when a dirty file is missing, the dirty
        // file is only deleted.
        for (int i = 0; i < valueCount; i++) {
            File dirty = entry.dirtyFiles[i];
            if (success && dirty.exists()) {
                File clean = entry.cleanFiles[i];
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        // Clearing the editor ends the edit. Once readable is true it stays true, even after a
        // later failed edit.
        entry.currentEditor = null;
        entry.readable = entry.readable || success;
    }
}
