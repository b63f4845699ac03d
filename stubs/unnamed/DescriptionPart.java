// Stand-in for one ToStringHelper value holder (renamed internal).
package unnamed;

public class DescriptionPart {
    public final int kind;
    public final boolean omitNull;
    public String name;
    public Object value;
    public DescriptionPart next;

    public DescriptionPart(int kind, boolean omitNull) {
        this.kind = kind;
        this.omitNull = omitNull;
    }
}
