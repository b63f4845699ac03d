// Stands in for protobuf-lite's ByteString as a bytes field's type (renamed ByteBuffer2), on the first commit's ByteArrayView.
package unnamed;

public final class ByteBuffer2 extends ByteArrayView {
    public static final ByteBuffer2 EMPTY = new ByteBuffer2(new byte[0]);

    public ByteBuffer2(byte[] bytes) {
        super(bytes);
    }

    /** Bytes written so far; a frozen buffer takes no more. */
    public int count;
    public boolean frozen;

    public ByteBuffer2(int capacity) {
        super(new byte[capacity]);
    }

    public void ensureWritable() {
        if (frozen) {
            throw new IllegalStateException("The buffer is frozen");
        }
    }
}
