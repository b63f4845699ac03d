// Stand-in for Glide's Resource (renamed): a held resource, released by recycle.
package unnamed;

public interface ResourceRef {
    Object get();

    void recycle();
}
