// Stand-in for a kind-selected factory of the same family (renamed library internal)
package unnamed;

public final class CaseFactory {
    public final int kind;

    public CaseFactory(int kind) {
        this.kind = kind;
    }
}
