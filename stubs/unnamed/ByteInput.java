// Stands in for okio's Source (renamed) as HPACK reads it: the next byte, or -1 at the end.
package unnamed;

import java.io.IOException;

public interface ByteInput {
    int read() throws IOException;
}
