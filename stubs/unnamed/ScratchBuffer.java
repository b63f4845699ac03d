// Stand-in for media3's ParsableByteArray as used by the Ogg reader (renamed internal): a big-endian capture pattern, little-endian fields.
package unnamed;

public final class ScratchBuffer extends ParsableBuffer {
    public ScratchBuffer(int limit) {
        super(limit);
    }

    /** Empties the buffer and makes room for limit bytes. */
    public void reset(int limit) {
        ensureCapacity(limit);
        this.position = 0;
        this.limit = limit;
    }

    public long readUnsignedInt() {
        return ((long) super.readInt()) & 0xFFFFFFFFL;
    }

    @Override
    public int readInt() {
        return (int) readLittleEndian(4);
    }

    public long readLong() {
        return readLittleEndian(8);
    }

    private long readLittleEndian(int bytes) {
        long value = 0;
        for (int i = 0; i < bytes; i++) {
            value |= (long) readUnsignedByte() << (8 * i);
        }
        return value;
    }
}
