// Stands in for okio's ByteString (renamed internal form): an immutable byte sequence.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * toString always gives [text=...] with every byte read as UTF-8, unlike okio, which writes
 * [size=0] when empty and shortens long text.
 */
public final class ByteString implements ByteSequence {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public static ByteString encodeUtf8(String s) {
        return new ByteString(s.getBytes(StandardCharsets.UTF_8));
    }

    public static int indexOf(ByteString haystack, ByteString needle) {
        return haystack.indexOfBytes(0, needle.data);
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    public byte[] internalArray() {
        return data;
    }

    public int indexOfBytes(int fromIndex, byte[] other) {
        for (int i = Math.max(fromIndex, 0); i <= data.length - other.length; i++) {
            int j = 0;
            while (j < other.length && data[i + j] == other[j]) {
                j++;
            }
            if (j == other.length) {
                return i;
            }
        }
        return -1;
    }

    public ByteString substring(int begin, int end) {
        return new ByteString(Arrays.copyOfRange(data, begin, end));
    }

    public String utf8() {
        return new String(data, StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ByteString && Arrays.equals(((ByteString) o).data, data);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(data);
    }

    @Override
    public String toString() {
        return "[text=" + utf8() + "]";
    }
}
