// Stand-in for a Dagger factory built from three providers (kind selects what it builds).
package unnamed;

public final class BindFactory {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public BindFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
