/*
 * Wraps a byte array as a value with indexed access, copying, concatenation, text decoding and
 * content-based equality. copyOf and copyBytes both copy, while the constructor keeps the very
 * array it receives, so a caller using the constructor shares that array with the instance.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class ByteString2 {
    /**
     * Shared zero-length instance; because equals compares content, it equals any other empty
     * instance.
     */
    public static final ByteString2 EMPTY = new ByteString2(new byte[0]);

    public final byte[] bytes;

    public ByteString2(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteString2 copyOf(byte[] input) {
        // Zero-length input gets a fresh empty array instead of an Arrays.copyOf call; either way
        // the result does not alias the input.
        return new ByteString2(input.length == 0 ? new byte[0] : Arrays.copyOf(input, input.length));
    }

    public byte byteAt(int index) {
        byte[] b = this.bytes;
        int length = b.length;
        int bounds = length;

        // One sign test covers both bounds: for length 4, index 4 gives 4 | (4 - 5) = 4 | -1,
        // which is negative, index -1 is negative by itself, and index 3 gives 3 | 0 = 3, which
        // passes.
        if ((index | (bounds - (index + 1))) < 0) {
            // A negative index gets a message with only the index; an index at or past the end
            // gets both index and length.
            if (index < 0) {
                StringBuilder message = new StringBuilder(CapacityMath.combine(index, 11));
                message.append(StringPool.get(""));
                message.append(index);

                throw new ArrayIndexOutOfBoundsException(message.toString());
            }

            StringBuilder message = new StringBuilder(CapacityMath.combine(length, CapacityMath.combine(index, 18)));
            String prefix = StringPool.get("");
            String separator = StringPool.get("");
            message.append(prefix);
            message.append(index);
            message.append(separator);
            message.append(length);

            throw new ArrayIndexOutOfBoundsException(message.toString());
        }
        return b[index];
    }

    public byte[] copyBytes() {
        int length = this.bytes.length;

        // Returns a copy, so changes to the result do not reach the wrapped array.
        return length == 0 ? new byte[0] : Arrays.copyOf(this.bytes, length);
    }

    public String decodeString() {
        // The charset name comes from the string pool and is looked up on every call;
        // Charset.forName throws if the name is not supported.
        Charset charset = Charset.forName(StringPool.get(""));
        byte[] b = this.bytes;
        return new String(b, 0, b.length, charset);
    }

    public ByteString2 concat(ByteString2 input) {
        int otherLength = input.bytes.length;
        int myLength = this.bytes.length;

        // The combined array holds this instance's bytes first, then the argument's.
        byte[] combined = new byte[myLength + otherLength];
        System.arraycopy(this.bytes, 0, combined, 0, myLength);
        System.arraycopy(input.bytes, 0, combined, myLength, otherLength);

        // copyOf copies the freshly built array once more before wrapping it.
        return copyOf(combined);
    }

    @Override
    public boolean equals(Object other) {
        // Two instances with the same bytes are equal even when they hold different arrays.
        return (other instanceof ByteString2) && Arrays.equals(this.bytes, ((ByteString2) other).bytes);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns its argument unchanged, so this is the array content hash,
        // which agrees with equals.
        return Integer.hashCode(Arrays.hashCode(this.bytes));
    }

    @Override
    public String toString() {
        int[] data = new int[8];
        int d0 = data[0];
        int d1 = data[1];
        int d2 = data[2];
        int d3 = data[3];
        int d4 = data[4];
        int d5 = data[5];
        int d6 = data[6];
        int d7 = data[7];
        int mixed = Mixer.mix(d1 & ~d0 | d2, d0 & d3 | d4, d5, d6);
        int reduced = d7 % 981766422;
        // The bytes appear as Arrays.toString renders them, such as [1, 2], between two pooled
        // strings.
        String content = Arrays.toString(this.bytes);
        int capacity = String.valueOf(content).length() + (reduced ^ mixed);

        return new StringBuilder(capacity).append(StringPool.get("")).append(content).append(StringPool.get(""))
                .toString();
    }

    public static int maskByte(byte input) {
        int[] data = {};
        int d0 = data[0];
        int d1 = data[1];
        int d2 = data[2];
        int d3 = data[3];
        int d4 = data[4];
        int d5 = data[5];
        int d6 = data[6];
        int d7 = data[7];
        int mixed = Mixer.mix(d1 & ~d0 | d2, d0 & d3 | d4, d5, d6);

        return input & (d7 % 837626799 ^ mixed);
    }
}
