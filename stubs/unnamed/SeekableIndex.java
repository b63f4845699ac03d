// Stand-in for media3's SeekMap (renamed internal).
package unnamed;

public interface SeekableIndex {
    SeekPositionPair getSeekPositions(long timeUs);

    long getDurationUs();

    boolean isSeekable();
}
