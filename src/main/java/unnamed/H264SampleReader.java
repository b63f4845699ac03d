/*
 * Tracks header and sync state across chunks of a byte stream and, when a frame ends, writes one
 * sample's metadata to the wrapped SampleOutput. parseHeaderByte may run over several chunks until
 * the awaited byte is reached. outputFrame then uses the stored sync flag, type code and previous
 * position to build and emit the sample.
 */
package unnamed;

public final class H264SampleReader {
    public boolean awaitingHeader;
    public int headerLength;
    public boolean hasKeyframe;
    public boolean isSync;
    public int nalType;
    public final SampleOutput trackOutput;
    public long previousTimestamp;
    public long frameTimestamp;

    public H264SampleReader(SampleOutput output) {
        this.trackOutput = output;
    }

    /**
     * The awaited byte lies at i + 1 - headerLength in this chunk. For example, with i = 5 and
     * headerLength 0, byte 6 is read if limit exceeds 6. Otherwise headerLength grows by limit - i
     * for the next chunk.
     */
    public final void parseHeaderByte(int i, int limit, byte[] data) {
        if (this.awaitingHeader) {
            int index = (i + 1) - this.headerLength;
            if (index < limit) {
                // isSync is true only when the top two bits (mask 192) are both zero.
                this.isSync = ((data[index] & 192) >> 6) == 0;
                this.awaitingHeader = false;
                return;
            }
            this.headerLength = (limit - i) + this.headerLength;
        }
    }

    public final void outputFrame(int i, boolean z, long j) {
        SampleOutput output;
        int flags;
        Check.checkState(this.frameTimestamp != -9223372036854775807L);
        if (this.nalType == 182 && z && this.hasKeyframe) {
            long sampleSize = j - this.previousTimestamp;
            if (this.isSync) {
                flags = 1;
            } else {
                flags = 0;
            }
            output = this.trackOutput;
            long timeUs = this.frameTimestamp;
            output.writeSampleMetadata(timeUs, flags, (int) sampleSize, i, null);
        }
        // Type 179 leaves the previous position unchanged, so the next sample size still counts
        // from the earlier mark.
        if (this.nalType != 179) {
            this.previousTimestamp = j;
        }
    }
}
