package unnamed;

import com.google.protobuf.Internal;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/** An {@link InputStream} which is backed by multiple {@link ByteBuffer}s. */
public final class ByteBufferInputStream extends InputStream {
    /** The number of {@link ByteBuffer}s in {@link #iterator}. */
    public int bufferIndex;

    /** Index of {@link #currentBuffer}; equals {@link #bufferIndex} once all buffers are read. */
    public int bufferCount;

    public ByteBuffer currentBuffer;

    /** Whether {@link #currentBuffer} is backed by an array. */
    public boolean isArray;

    /** If {@link #isArray}, the backing array for {@link #currentBuffer}. Otherwise {@code null}. */
    public byte[] array;

    // If !isArray; memory address of {@link #currentBuffer}.
    public long currentAddress;

    // Position in {@link #currentBuffer} of the next byte to read.
    public int currentPosition;

    // If isArray; offset of the content of {@link #currentBuffer} in {@link #array}.
    // The next read is at {@code array[arrayOffset + currentPosition]}.
    public int arrayOffset;

    public final Iterator<ByteBuffer> iterator;

    public ByteBufferInputStream(Iterable<ByteBuffer> data) {
        this.iterator = data.iterator();
        this.bufferIndex = 0;
        for (ByteBuffer unused : data) {
            bufferIndex++;
        }
        this.bufferCount = -1;

        if (!nextBuffer()) {
            currentBuffer = Internal.EMPTY_BYTE_BUFFER;
            bufferCount = 0;
            currentPosition = 0;
            currentAddress = 0;
        }
    }

    public boolean nextBuffer() {
        bufferCount++;
        if (!iterator.hasNext()) {
            return false;
        }
        currentBuffer = iterator.next();
        currentPosition = currentBuffer.position();
        if (currentBuffer.hasArray()) {
            isArray = true;
            array = currentBuffer.array();
            arrayOffset = currentBuffer.arrayOffset();
        } else {
            isArray = false;
            currentAddress = u33.a(currentBuffer);
            array = null;
        }
        return true;
    }

    public void advance(int numBytesRead) {
        currentPosition += numBytesRead;
        if (currentPosition == currentBuffer.limit()) {
            nextBuffer();
        }
    }

    @Override
    public int read(byte[] output, int offset, int length) {
        if (bufferCount == bufferIndex) {
            return -1;
        }
        int currentRemaining = currentBuffer.limit() - currentPosition;
        int bytesToRead = length > currentRemaining ? currentRemaining : length;
        if (isArray) {
            System.arraycopy(array, currentPosition + arrayOffset, output, offset, bytesToRead);
            advance(bytesToRead);
        } else {
            int oldPos = currentBuffer.position();
            currentBuffer.position(currentPosition);
            currentBuffer.get(output, offset, bytesToRead);
            currentBuffer.position(oldPos);
            advance(bytesToRead);
        }
        return bytesToRead;
    }

    @Override
    public int read() {
        if (bufferCount == bufferIndex) {
            return -1;
        }
        int result;
        if (isArray) {
            result = array[currentPosition + arrayOffset] & 0xFF;
            advance(1);
        } else {
            result = u33.c.d(currentPosition + currentAddress) & 0xFF;
            advance(1);
        }
        return result;
    }
}
