// Stands in for Tink's Util.toBytesFromPrintableAscii (renamed): a printable ASCII string as bytes.
package unnamed;

public final class AsciiBytes {
    private AsciiBytes() {
    }

    public static ByteSeq fromString(String s) {
        byte[] out = new byte[s.length()];
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            out[i] = (byte) c;
        }
        return new ByteSeq(out);
    }
}
