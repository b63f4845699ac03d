// OkHttp's DiskLruCache (library internal, renamed; beside FirebaseTokenHolder, whose edits it completes)
package unnamed;

import java.io.File;

public class DiskCache {
    public boolean closed;

    /** Publishes the entry's written files on success, else drops them; the editor is done either way. */
    public synchronized void completeEdit(FirebaseTokenHolder editor, boolean success) {
        CacheEntry entry = (CacheEntry) editor.owner;
        if (entry.currentEditor != editor) {
            throw new IllegalStateException("Check failed.");
        }
        boolean publish = success && !entry.removed;
        for (int i = 0; i < entry.dirtyFiles.size(); i++) {
            File dirty = entry.dirtyFiles.get(i);
            if (publish && dirty.exists() && i < entry.cleanFiles.size()) {
                File clean = entry.cleanFiles.get(i);
                clean.delete();
                dirty.renameTo(clean);
            } else {
                dirty.delete();
            }
        }
        entry.currentEditor = null;
        entry.readable = entry.readable || publish;
    }
}
