// Stand-in for Glide's Resource (a pooled resource)
package unnamed;

public interface CachedResource {
    Object get();

    void recycle();
}
