// Stand-in for a Dagger factory that reads one member of a module (kind selects the member).
package unnamed;

public final class MemberFactory {
    public final Object module;
    public final int kind;

    public MemberFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
