// Stands in for protobuf-lite's ByteString (renamed ByteStringBase): an immutable run of bytes with a cached hash.
package unnamed;

public abstract class ByteStringBase implements Iterable {
    public int hash;

    public abstract byte getByteAt(int index);

    public abstract int size();

    public abstract void copyTo(int length, byte[] target);

    @Override
    public int hashCode() {
        int h = hash;
        if (h == 0) {
            int size = size();
            h = size;
            for (int i = 0; i < size; i++) {
                h = h * 31 + getByteAt(i);
            }
            if (h == 0) {
                h = 1;
            }
            hash = h;
        }
        return h;
    }
}
