// Stand-in for a shaded media3 ExtractorInput (obfuscated name wm3): a stream read with a separate peek position.
package unnamed;

import java.io.IOException;

public interface wm3 {
    /** Resets the peek position to the read position. */
    void zzl();

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Skips up to length bytes; -1 at the end of input. */
    int skip(int length) throws IOException;
}
