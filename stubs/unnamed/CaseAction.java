// Stand-in for a kind-selected action of the same family (renamed library internal)
package unnamed;

public final class CaseAction {
    public final int kind;

    public CaseAction(int kind) {
        this.kind = kind;
    }
}
