// Stands in for protobuf-lite's LiteralByteString (renamed LiteralByteData): a byte string over a whole array.
package unnamed;

/**
 * A byte string over one whole array, stored without copying; substrings share that array, and a
 * zero-length substring gives the shared EMPTY.
 */
public final class LiteralByteData extends LeafByteData {
    public final byte[] bytes;

    public LiteralByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public byte byteAt(int index) {
        return bytes[index];
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public LeafByteData substring(int begin, int end) {
        int length = checkRange(begin, end, bytes.length);
        return length == 0 ? EMPTY : new BoundedByteData(bytes, begin, length);
    }

    @Override
    public void copyTo(int length, byte[] target) {
        System.arraycopy(bytes, 0, target, 0, length);
    }

    @Override
    public void writeTo(ByteOutput output) {
        output.writeBytes(0, bytes.length, bytes);
    }

    @Override
    public boolean isEqualTo(ByteData other) {
        if (other.size() != bytes.length) {
            return false;
        }
        for (int i = 0; i < bytes.length; i++) {
            if (bytes[i] != other.byteAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int partialHash(int hash, int length) {
        return HashHelper.partialHash(hash, 0, length, bytes);
    }
}
