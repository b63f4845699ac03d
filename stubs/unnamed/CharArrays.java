// Stands in for Kotlin's merged char/byte array-to-string helpers (concatToString, decodeToString).
package unnamed;

import java.nio.charset.StandardCharsets;

public final class CharArrays {
    private CharArrays() {
    }

    public static String copyRange(char[] chars, int from, int to) {
        return new String(chars, from, to - from);
    }

    public static String asciiString(byte[] bytes) {
        return new String(bytes, StandardCharsets.US_ASCII);
    }
}
