/*
 * Groups the open sources for one named cache entry together with its owning cache and a
 * timestamp, and closes them all together.
 */
package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Iterator;

import okio.Source;

public final class ResourceGroup implements Closeable {
    public final ArrayList closeables;
    public final String name;
    public final DiskCache owner;
    public final long timestamp;

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        Iterator it = this.closeables.iterator();
        while (it.hasNext()) {
            // Each element is cast to Source, so a non-Source element throws ClassCastException
            // and stops the loop before later elements are closed.
            Strings.closeQuietly((Source) it.next());
        }
    }

    public ResourceGroup(DiskCache cache, String str, long j, ArrayList arrayList, long[] jArr) {
        // The getClass calls throw NullPointerException for a null cache, name or array. The long
        // array is only checked and is not kept.
        cache.getClass();
        str.getClass();
        jArr.getClass();
        this.owner = cache;
        this.name = str;
        this.timestamp = j;
        this.closeables = arrayList;
    }
}
