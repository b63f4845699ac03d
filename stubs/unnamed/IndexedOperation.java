// Stand-in for an R8-merged operation dispatcher (renamed internal): one object per kind.
package unnamed;

public class IndexedOperation {
    public final int kind;

    public IndexedOperation(int kind) {
        this.kind = kind;
    }
}
