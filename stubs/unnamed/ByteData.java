// Stands in for protobuf-lite's ByteString in a second shaded copy (renamed ByteData): an immutable run of bytes, equal by content.
package unnamed;

public abstract class ByteData {
    public static final LiteralByteData EMPTY = new LiteralByteData(new byte[0]);
    private int hash;

    public abstract byte byteAt(int index);

    public abstract int size();

    public abstract ByteData substring(int begin, int end);

    public abstract void copyTo(int length, byte[] target);

    public abstract void writeTo(ByteOutput output);

    public abstract boolean isEqualTo(ByteData other);

    public abstract int partialHash(int hash, int length);

    /** Checks 0 <= begin <= end <= size and returns end - begin. */
    public static int checkRange(int begin, int end, int size) {
        int length = end - begin;
        if ((begin | end | length | size - end) < 0) {
            if (begin < 0) {
                throw new IndexOutOfBoundsException("Beginning index: " + begin + " < 0");
            }
            if (end < begin) {
                throw new IndexOutOfBoundsException("Beginning index larger than ending index: " + begin + ", " + end);
            }
            throw new IndexOutOfBoundsException("End index: " + end + " >= " + size);
        }
        return length;
    }

    public static boolean regionEquals(byte[] first, int firstOffset, int secondOffset, byte[] second, int length) {
        for (int i = 0; i < length; i++) {
            if (first[firstOffset + i] != second[secondOffset + i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof ByteData && ((ByteData) other).size() == size() && isEqualTo((ByteData) other);
    }

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            h = partialHash(size(), size());
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
