// Stand-in for media3's PositionHolder (renamed internal): a seek position an extractor asks for.
package unnamed;

public final class SeekTarget {
    public long position;
}
