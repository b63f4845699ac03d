// Stand-in for a merged library provider (renamed internal): only the kind it is built with; nothing reads it.
package unnamed;

public final class IndexedProvider {
    public final int kind;

    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
