// Stands in for OkHttp's internal Util (renamed): its shared empty bytes, hex digits and quiet close.
package unnamed;

import java.io.Closeable;

public final class Strings {
    public static final byte[] scratch = new byte[0];

    private Strings() {
    }

    /** The value of a hex digit, or -1. */
    public static int hexDigitValue(char c) {
        return Character.digit(c, 16);
    }

    /** Closes, ignoring any checked failure; runtime failures still pass. */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException rethrown) {
            throw rethrown;
        } catch (Exception ignored) {
        }
    }
}
