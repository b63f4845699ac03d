/*
 * Reads a chunk of given size from a source into a buffer, for a parser.
 */
package unnamed;

import java.nio.ByteBuffer;

public interface ChunkReader {
    void readChunk(ChunkSource source, ByteBuffer buffer, long chunkSize, ChunkParser parser);
}
