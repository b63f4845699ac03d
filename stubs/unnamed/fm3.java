// Stand-in for a shaded media3 DefaultExtractorInput (obfuscated name fm3): an InputStream with peeking; f is the peek position.
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * Unlike media3's DefaultExtractorInput, no read position is kept, so nothing reports how far into
 * the stream reading has reached.
 */
public class fm3 implements wm3 {
    public final InputStream stream;
    public byte[] peekBuffer = new byte[64];
    public int peekLength;
    public int f;

    public fm3(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void zzl() {
        f = 0;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int needed = f + length;
        if (peekBuffer.length < needed) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(needed, peekBuffer.length * 2));
        }
        while (peekLength < needed) {
            int read = stream.read(peekBuffer, peekLength, needed - peekLength);
            if (read == -1) {
                if (allowEndOfInput && peekLength == f) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += read;
        }
        System.arraycopy(peekBuffer, f, target, offset, length);
        f += length;
        return true;
    }

    @Override
    public int skip(int length) throws IOException {
        if (peekLength > 0) {
            int skipped = Math.min(length, peekLength);
            System.arraycopy(peekBuffer, skipped, peekBuffer, 0, peekLength - skipped);
            peekLength -= skipped;
            f = Math.max(0, f - skipped);
            return skipped;
        }
        byte[] scratch = new byte[Math.min(length, 4096)];
        return stream.read(scratch, 0, scratch.length);
    }
}
