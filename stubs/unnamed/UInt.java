// Stand-in for kotlin.UInt's boxed form (renamed internal): an unsigned 32-bit value kept in an int (kotlin.UInt's value is not reachable from Java).
package unnamed;

public final class UInt {
    public final int data;

    public UInt(int data) {
        this.data = data;
    }
}
