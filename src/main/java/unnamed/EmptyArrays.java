/*
 * Holds one shared, zero-length two-dimensional char array.
 */
package unnamed;

public final class EmptyArrays {
    public static final char[][] EMPTY;

    static {
        EMPTY = new char[0][0];
    }
}
