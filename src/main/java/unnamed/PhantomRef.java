// Glide's ActiveResources.ResourceWeakReference (library internal; keyed by the app-side CacheKey)
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Registered with queue, this reference is enqueued once its entry becomes weakly reachable. key
 * and resource stay readable afterwards because they are strong fields.
 */
public final class PhantomRef extends WeakReference<ResourceEntry> {
    public final CacheKey key;
    public final boolean cacheable;
    public CachedResource resource;

    public PhantomRef(CacheKey key, ResourceEntry entry, ReferenceQueue<? super ResourceEntry> queue) {
        super(entry, queue);
        this.key = key;
        this.cacheable = entry.memoryCacheable;
        // The resource is held strongly only for memory-cacheable entries, so it outlives the
        // collected entry; for the others it is null.
        this.resource = entry.memoryCacheable ? entry.resource : null;
    }
}
