// Stands in for a library's shared scratch bytes (renamed).
package unnamed;

public final class Strings {
    public static final byte[] scratch = new byte[0];

    private Strings() {
    }
}
