// Stand-in for a shaded media3 Extractor (obfuscated name um3): b sniffs, c seeks, d reads, e sets the output, zzf releases.
package unnamed;

import java.io.IOException;

public interface um3 {
    boolean b(wm3 input) throws IOException;

    void c(long position, long timeUs);

    /** Returns 0 to continue, -1 at the end of input. */
    int d(wm3 input, in3 seekPosition) throws IOException;

    void e(an3 output);

    void zzf();
}
