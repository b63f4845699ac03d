// Stand-in for an R8-merged cache/factory class (renamed internal): one object per kind.
package unnamed;

public class LruCache {
    public final int kind;

    public LruCache(int kind) {
        this.kind = kind;
    }
}
