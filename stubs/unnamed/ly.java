// Stand-in for a shaded library callback wrapper (renamed internal ly): a target and its kind.
package unnamed;

public class ly {
    public final Object target;
    public final int kind;

    public ly(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
