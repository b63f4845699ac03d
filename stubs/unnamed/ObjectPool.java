// Stand-in for an R8-merged pool/factory class (renamed internal): one object per kind.
package unnamed;

public class ObjectPool {
    public final int kind;

    public ObjectPool(int kind) {
        this.kind = kind;
    }
}
