// Stand-in for an R8-merged clock/cache class (renamed internal): one object per kind.
package unnamed;

public class Cache {
    public final int kind;

    public Cache(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
