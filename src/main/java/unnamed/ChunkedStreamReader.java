/*
 * Reassembles length-prefixed chunks that can span several input packets and passes each complete
 * one to the PacketSink. consume copies a 3-byte header into a reusable buffer and derives the
 * chunk length from it. It then copies body bytes until the chunk is whole, checking a CRC-32 when
 * the header asks for one. bytesRead, chunkLength and hasCrc carry a partial chunk across calls.
 * start and markDiscontinuity set needsReset, and while it is set, input is dropped until a
 * start-flagged packet arrives.
 */
package unnamed;

public final class ChunkedStreamReader implements ChunkConsumer {
    public final ParsableBuffer buffer;

    public final PacketSink output;

    /**
     * Full chunk size including the 3 header bytes; set once the header is complete.
     */
    public int chunkLength;

    /**
     * Bytes of the current chunk copied into buffer so far; 0 to 2 means the header is still
     * incomplete.
     */
    public int bytesRead;

    public boolean hasCrc;

    public boolean needsReset;

    public ChunkedStreamReader(PacketSink packetSink) {
        this.output = packetSink;
        this.buffer = new ParsableBuffer(32);
    }

    @Override // unnamed.ChunkConsumer
    public final void consume(int flags, ParsableBuffer data) {
        int startFlag = flags & 1;
        int payloadStart = -1;
        // Bit 0 marks a packet whose first byte is an offset to where a new chunk starts; that
        // byte is consumed here whether or not a reset is pending.
        if (startFlag != 0) {
            int offset = data.readUnsignedByte();
            payloadStart = data.position + offset;
        }
        if (this.needsReset) {
            if (startFlag == 0) {
                return;
            }
            this.needsReset = false;
            // Skips any tail of an earlier chunk so parsing restarts on a chunk boundary.
            data.setPosition(payloadStart);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int read = this.bytesRead;
            ParsableBuffer chunk = this.buffer;
            if (read < 3) {
                if (read == 0) {
                    int first = data.readUnsignedByte();
                    // Peeks at the byte without consuming it; 255 at a chunk boundary ends this
                    // packet and waits for the next start flag.
                    data.setPosition(data.position - 1);
                    if (first == 255) {
                        this.needsReset = true;
                        return;
                    }
                }
                int min = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(this.bytesRead, min, chunk.data);
                int headerRead = this.bytesRead + min;
                this.bytesRead = headerRead;
                if (headerRead == 3) {
                    chunk.setPosition(0);
                    chunk.setLimit(3);
                    chunk.skipBytes(1);
                    int high = chunk.readUnsignedByte();
                    // The top bit flags a trailing checksum; the low 12 bits give the remaining length.
                    boolean z = (high & 128) != 0;
                    int low = chunk.readUnsignedByte();
                    this.hasCrc = z;
                    int length = ((high & 15) << 8) | low;
                    // Example: header bytes x, 0x81, 0x2C give length 0x12C = 300, chunkLength 303
                    // and hasCrc true.
                    this.chunkLength = length + 3;
                    byte[] bytes = chunk.data;
                    int capacity = bytes.length;
                    int total = this.chunkLength;
                    if (capacity < total) {
                        int length2 = bytes.length;
                        // The 32-byte buffer grows to the larger of the chunk size and double its
                        // capacity, capped at 4098, the most chunkLength can reach (4095 + 3); for
                        // 303 this is max(303, 64) = 303.
                        chunk.ensureCapacity(Math.min(4098, Math.max(total, length2 + length2)));
                    }
                }
            } else {
                // Body bytes land right after the header at offset bytesRead, so the whole chunk
                // sits contiguously in buffer.
                int min2 = Math.min(data.bytesLeft(), this.chunkLength - this.bytesRead);
                data.readBytes(this.bytesRead, min2, chunk.data);
                int bodyRead = this.bytesRead + min2;
                this.bytesRead = bodyRead;
                int total = this.chunkLength;
                if (bodyRead != total) {
                    continue;
                } else {
                    if (!this.hasCrc) {
                        chunk.setLimit(total);
                        chunk.setPosition(0);
                        this.output.consume(chunk);
                        // Resetting bytesRead lets the next chunk begin with the next byte of the
                        // same packet.
                        this.bytesRead = 0;
                        continue;
                    } else if (ByteChecks.crc32(0, total, -1, chunk.data) != 0) {
                        // A valid chunk including its checksum yields zero.
                        this.needsReset = true;
                        return;
                    } else {
                        // Hand over the chunk without its 4-byte checksum.
                        chunk.setLimit(this.chunkLength - 4);
                        chunk.setPosition(0);
                        this.output.consume(chunk);
                        this.bytesRead = 0;
                        continue;
                    }
                }
            }
        }
    }

    @Override // unnamed.ChunkConsumer
    public final void start(TrackInfo trackInfo, SampleTimes sampleTimes, ChunkSink chunkSink) {
        // The sink is set up before needsReset makes the first chunk wait for a start-flagged
        // packet.
        this.output.init(trackInfo, sampleTimes, chunkSink);
        this.needsReset = true;
    }

    @Override // unnamed.ChunkConsumer
    public final void markDiscontinuity() {
        this.needsReset = true;
    }

}
