// Stand-in for media3's ExtractorInput (renamed internal): a stream read with a separate peek position.
package unnamed;

import java.io.IOException;

public interface PageInput {
    long getPosition();

    long getPeekPosition();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    void skipFully(int length) throws IOException;

    /** Skips one or more bytes; -1 at the end of input. */
    int skip() throws IOException;
}
