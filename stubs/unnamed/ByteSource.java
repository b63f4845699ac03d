// Stands in for okio's BufferedSource (renamed): bytes read from an underlying input, closed when done.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * At end of input throws UncheckedIOException around EOFException, unlike okio's plain
 * EOFException.
 */
public class ByteSource implements Closeable {
    public final Object input;

    public ByteSource(Object input) {
        this.input = input;
    }

    public byte readByte() {
        try {
            int b = ((ByteInput) input).read();
            if (b < 0) {
                throw new EOFException();
            }
            return (byte) b;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ByteString readByteString(long byteCount) {
        byte[] out = new byte[(int) byteCount];
        for (int i = 0; i < out.length; i++) {
            out[i] = readByte();
        }
        return new ByteString(out);
    }

    @Override
    public void close() throws IOException {
        if (input instanceof Closeable) {
            ((Closeable) input).close();
        }
    }
}
