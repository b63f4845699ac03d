// Stands in for a library holder of several roles (renamed); 'kind' names the role. Kind 9: Guava ToStringHelper's value holder (name, value, next).
package unnamed;

public class ScrollOptionsBase {
    public final int kind;
    public final boolean flag;
    public Object first;
    public Object second;
    public Object third;
    // kind 9: one "name=value" part of a toString, linked to the next
    public Object name;
    public Object value;
    public Object next;

    public ScrollOptionsBase(int kind) {
        this(kind, false);
    }

    public ScrollOptionsBase(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        if (kind == 26) {
            x = new long[10];
            y = new long[10];
            z = new long[10];
        }
    }

    public ScrollOptionsBase(int kind, Object first, Object second, Object third) {
        this(kind, false);
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // kind 26: Tink's Ed25519 projective point (X, Y, Z as ten-limb field elements)
    public Object x;
    public Object y;
    public Object z;
}
