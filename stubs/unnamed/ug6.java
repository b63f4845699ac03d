// Stand-in for a shaded library event (renamed internal ug6): a value and its kind.
package unnamed;

public class ug6 {
    public final Object value;
    public final int kind;

    public ug6(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
