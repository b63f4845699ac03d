// Stands in for Tink's Bytes (renamed): an immutable byte sequence.
package unnamed;

public final class ByteSeq {
    private final byte[] data;

    public ByteSeq(byte[] data) {
        this.data = data.clone();
    }

    public byte[] toByteArray() {
        return data.clone();
    }
}
