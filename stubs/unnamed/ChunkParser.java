// Stands in for a media extractor's chunk consumer (renamed internal): takes a chunk once read.
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkParser {
    void onChunk(ByteBuffer chunk);
}
