/*
 * Holds a Flags built with false; equals and hashCode both delegate to it, so holders with equal
 * flags compare equal and hash alike.
 */
package unnamed;

public final class FlagsHolder extends AbstractFlags {
    public final Flags flags;

    public FlagsHolder() {
        FlagsKey flagsKey = Flags.KEY;
        this.flags = new Flags(false);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof FlagsHolder) && ((FlagsHolder) obj).flags.equals(this.flags));
    }

    @Override
    public final int hashCode() {
        return this.flags.hashCode();
    }
}
