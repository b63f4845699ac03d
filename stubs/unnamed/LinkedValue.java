// Stand-in for one ToStringHelper value holder (renamed internal).
package unnamed;

public class LinkedValue {
    public final int kind;
    public final boolean omitNull;
    public String name;
    public Object value;
    public LinkedValue next;

    public LinkedValue(int kind, boolean omitNull) {
        this.kind = kind;
        this.omitNull = omitNull;
    }
}
