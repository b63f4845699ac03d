// Stand-in for a Play services flag base (renamed internal): a flag and its value.
package unnamed;

public class FlagBase {
    public final Object value;

    public FlagBase(Object value) {
        this.value = value;
    }
}
