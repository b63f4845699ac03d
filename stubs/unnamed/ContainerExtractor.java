// Stand-in for media3's Extractor (renamed internal).
package unnamed;

import java.io.IOException;

public interface ContainerExtractor {
    boolean sniff(SourceInput input) throws IOException;

    void init(SampleTimes output);

    /** Returns 0 to continue, -1 at the end of input. */
    int read(SourceInput input, SeekTarget seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void flush();
}
