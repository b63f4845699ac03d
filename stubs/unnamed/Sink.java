// Stand-in for Okio's Sink
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface Sink extends Closeable {
    /**
     * Okio's Sink writes from a Buffer and also has timeout().
     */
    void write(byte[] source, int offset, int count) throws IOException;

    void flush() throws IOException;
}
