// Stand-in for a kind-selected handler of the same family (renamed library internal)
package unnamed;

public final class CaseHandler {
    public final int kind;

    public CaseHandler(int kind) {
        this.kind = kind;
    }
}
