// Stands in for media3's BinarySearchSeeker.BinarySearchSeekMap (renamed): the bounds a binary seek searches within.
package unnamed;

/**
 * Holds only the search bounds; media3's class also implements SeekMap, with isSeekable,
 * getDurationUs and getSeekPoints.
 */
public class PositionSeeker {
    public final SeekTimeConverter converter;
    public final SeekTargetFinder finder;
    public final long durationUs;
    public final long floorTimePosition;
    public final long ceilingTimePosition;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final int approxBytesPerFrame;

    public PositionSeeker(SeekTimeConverter converter, SeekTargetFinder finder, long durationUs, long floorTimePosition,
            long ceilingTimePosition, long floorBytePosition, long ceilingBytePosition, int approxBytesPerFrame) {
        this.converter = converter;
        this.finder = finder;
        this.durationUs = durationUs;
        this.floorTimePosition = floorTimePosition;
        this.ceilingTimePosition = ceilingTimePosition;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
    }
}
