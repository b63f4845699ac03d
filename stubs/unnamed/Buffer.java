// Stands in for okio's Buffer (renamed): bytes appended at the end and read from the front.
package unnamed;

import java.io.EOFException;
import java.io.UncheckedIOException;
import java.util.Arrays;

public class Buffer {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    private void ensure(int extra) {
        int end = head + (int) size;
        if (end + extra <= data.length) {
            return;
        }
        byte[] grown = new byte[Math.max(data.length * 2, (int) size + extra)];
        System.arraycopy(data, head, grown, 0, (int) size);
        data = grown;
        head = 0;
    }

    /**
     * Reading past the end throws UncheckedIOException around EOFException, while okio's Buffer
     * throws the EOFException itself.
     */
    private void require(long n) {
        if (size < n) {
            throw new UncheckedIOException(new EOFException());
        }
    }

    /**
     * Returns nothing here, while okio's writeByte and write return the buffer for chaining.
     */
    public void writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
    }

    public void write(ByteString bytes) {
        byte[] src = bytes.internalArray();
        ensure(src.length);
        System.arraycopy(src, 0, data, head + (int) size, src.length);
        size += src.length;
    }

    // Moves byteCount bytes from the front of source to the end of this buffer.
    public void write(Buffer source, long byteCount) {
        write(source.readByteString(byteCount));
    }

    public byte readByte() {
        require(1);
        size--;
        return data[head++];
    }

    public ByteString readByteString(long byteCount) {
        require(byteCount);
        byte[] out = Arrays.copyOfRange(data, head, head + (int) byteCount);
        head += (int) byteCount;
        size -= byteCount;
        return new ByteString(out);
    }

    public byte getByte(long index) {
        if (index < 0 || index >= size) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " index=" + index);
        }
        return data[head + (int) index];
    }

    public boolean exhausted() {
        return size == 0;
    }

    public boolean rangeEquals(long offset, ByteString bytes) {
        if (offset < 0 || offset + bytes.size() > size) {
            return false;
        }
        for (int i = 0; i < bytes.size(); i++) {
            if (data[head + (int) offset + i] != bytes.getByte(i)) {
                return false;
            }
        }
        return true;
    }

    // Index of the first byte that is one of targets' bytes, or -1.
    public long indexOfElement(ByteString targets) {
        for (int i = 0; i < size; i++) {
            byte b = data[head + i];
            for (int t = 0; t < targets.size(); t++) {
                if (targets.getByte(t) == b) {
                    return i;
                }
            }
        }
        return -1L;
    }
}
