// Stand-in for Okio's SegmentedByteString (segments and their cumulative directory)
package unnamed;

public final class SegmentedBytes {
    public final byte[][] segments;
    public final int[] directory;

    public SegmentedBytes(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
