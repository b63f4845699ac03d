// Stand-in for Glide's EngineResource (a resource with its memory-cache key and acquire count)
package unnamed;

public final class ResourceEntry implements CachedResource {
    public final CachedResource resource;
    public final boolean memoryCacheable;
    public final boolean recyclable;
    public final Object key;
    public final ResourceListener listener;
    public int acquired;
    public boolean recycled;

    public ResourceEntry(CachedResource resource, boolean memoryCacheable, boolean recyclable, Object key, ResourceListener listener) {
        this.resource = resource;
        this.memoryCacheable = memoryCacheable;
        this.recyclable = recyclable;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public Object get() {
        return resource.get();
    }

    @Override
    public synchronized void recycle() {
        if (acquired > 0) {
            throw new IllegalStateException("Cannot recycle a resource while it is still acquired");
        }
        // A second recycle passes here, unlike Glide's EngineResource, which throws
        // IllegalStateException when the resource was already recycled.
        recycled = true;
        if (recyclable) {
            resource.recycle();
        }
    }
}
