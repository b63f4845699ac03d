// Stand-in for Okio's Buffer (growable byte buffer with UTF-8 writes)
package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public final class SegmentedBuffer {
    private byte[] data = new byte[64];
    private int head;
    public long size;

    private void ensure(int extra) {
        int end = head + (int) size;
        if (end + extra > data.length) {
            byte[] grown = new byte[Math.max(data.length * 2, end + extra)];
            System.arraycopy(data, 0, grown, 0, end);
            data = grown;
        }
    }

    public SegmentedBuffer writeByte(int b) {
        ensure(1);
        data[head + (int) size] = (byte) b;
        size++;
        return this;
    }

    public SegmentedBuffer writeUtf8(String text) {
        return writeUtf8Range(0, text.length(), text);
    }

    public SegmentedBuffer writeUtf8Range(int begin, int end, String text) {
        byte[] bytes = text.substring(begin, end).getBytes(StandardCharsets.UTF_8);
        ensure(bytes.length);
        System.arraycopy(bytes, 0, data, head + (int) size, bytes.length);
        size += bytes.length;
        return this;
    }

    public byte readByte() {
        if (size == 0) {
            // Okio throws EOFException here; this stub throws IllegalStateException.
            throw new IllegalStateException("size == 0");
        }
        byte b = data[head++];
        size--;
        return b;
    }

    public ByteSequence readByteSequence(long count) {
        // Okio throws EOFException when fewer than count bytes are buffered; this stub checks
        // nothing and copies whatever lies past them.
        final byte[] bytes = new byte[(int) count];
        System.arraycopy(data, head, bytes, 0, bytes.length);
        head += bytes.length;
        size -= count;
        return new ByteSequence() {
            @Override
            public int size() {
                return bytes.length;
            }

            @Override
            public String toString() {
                return new String(bytes, StandardCharsets.UTF_8);
            }
        };
    }
}
