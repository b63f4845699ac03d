// Stands in for kotlin.uuid's hex formatting helpers.
package unnamed;

public final class HexEncoding {
    private static final byte[] DIGITS = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    private HexEncoding() {
    }

    /** Writes bytes startByte until endByte of value (byte 0 is the most significant) as lower-case hex digits into dst at offset. */
    public static void formatBytesInto(long value, byte[] dst, int offset, int startByte, int endByte) {
        int index = offset;
        for (int b = startByte; b < endByte; b++) {
            int octet = (int) (value >>> ((7 - b) * 8)) & 0xFF;
            dst[index++] = DIGITS[octet >>> 4];
            dst[index++] = DIGITS[octet & 0xF];
        }
    }
}
