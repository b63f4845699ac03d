// Stands in for an obfuscated base (kb3) of a flags holder: keeps the owner and flags it was made with.
package unnamed;

public abstract class kb3 {
    public final Object owner;
    public final int flags;

    protected kb3(Object owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
