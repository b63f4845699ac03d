// Stand-in for media3's SeekMap.SeekPoints (renamed internal): the seek points on either side of a time.
package unnamed;

public final class SeekPositionPair {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekPositionPair(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
