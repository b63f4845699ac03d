// Stand-in for a Dagger factory built from two providers (kind selects what it builds).
package unnamed;

public final class PairFactory {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairFactory(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
