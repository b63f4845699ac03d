/*
 * Adds a static big-endian int reader to PositionSeeker; the constructor only forwards its
 * arguments.
 */
package unnamed;

public final class ParamsBundle extends PositionSeeker {
    // Reads a big-endian 32-bit int starting at offset.
    public static int readInt(int offset, byte[] bytes) {
        int b0 = bytes[offset] & 0xff;
        int b1 = bytes[offset + 1] & 0xff;
        int b2 = bytes[offset + 2] & 0xff;
        // Each byte is masked with 0xff so negative bytes don't sign-extend: bytes 01 02 03 04
        // give 0x01020304. offset+3 must lie inside the array.
        return bytes[offset + 3] & 0xff | (b0 << 24 | b1 << 16 | b2 << 8);
    }

    public ParamsBundle(SeekTimeConverter downloader, SeekTargetFinder uriLoader, long downloadPosition, long downloadLength,
                        long chunkLength, long bufferLength, long timestampMs, int timestampUs) {
        super(downloader, uriLoader, downloadPosition, downloadLength, chunkLength,
                bufferLength, timestampMs, timestampUs);
    }
}
