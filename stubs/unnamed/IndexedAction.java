// Stand-in for a merged library action (renamed internal): only the kind it is built with; nothing runs it.
package unnamed;

public final class IndexedAction {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }
}
