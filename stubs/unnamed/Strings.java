// Stands in for a library's shared scratch bytes (renamed).
package unnamed;

public final class Strings {
    public static final byte[] scratch = new byte[0];

    private Strings() {
    }

    /** The value of a hex digit, or -1. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }
}
