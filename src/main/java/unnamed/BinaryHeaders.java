/*
 * Holds a logger, the ASCII bytes of "-bin" and a byte-wise test for whether a buffer ends with a
 * given suffix.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.logging.Logger;

/**
 * Constants and functions for working with binary headers.
 */
public final class BinaryHeaders {
    public static final Logger LOGGER = Logger.getLogger(BinaryHeaders.class.getName());

    private BinaryHeaders() {}

    public static final byte[] BINARY_HEADER_SUFFIX =
            "-bin".getBytes(StandardCharsets.US_ASCII);

    public static boolean endsWith(byte[] buffer, byte[] suffix) {
        // A negative start means the suffix is longer than the buffer; an empty suffix skips the
        // loop and yields true.
        int suffixStart = buffer.length - suffix.length;
        if (suffixStart < 0) {
            return false;
        }
        for (int i = suffixStart; i < buffer.length; i++) {
            if (buffer[i] != suffix[i - suffixStart]) {
                return false;
            }
        }
        return true;
    }
}
