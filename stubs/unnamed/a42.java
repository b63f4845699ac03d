// Stand-in for Guava's ToStringHelper.ValueHolder (obfuscated): a value and the next holder
package unnamed;

public final class a42 {
    public final int kind;
    public Object b;
    public Object c;

    public a42(int kind, boolean unnamed) {
        this.kind = kind;
    }
}
