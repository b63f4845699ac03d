// Stand-in for media3's TimestampAdjuster (renamed internal): handed to payload readers.
package unnamed;

public class TrackInfo {
}
