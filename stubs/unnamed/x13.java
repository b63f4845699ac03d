// Stands in for the boxed form of kotlin.ULong: an unsigned 64-bit value held in a long.
package unnamed;

public final class x13 {
    public final long a;

    public x13(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x13 && ((x13) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
