// Stands in for a media extractor's chunk input (renamed internal): reads bytes into a buffer.
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;

public interface ChunkSource {
    int read(ByteBuffer buffer) throws IOException;
}
