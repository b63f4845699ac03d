// Stand-in for media3's TrackIdGenerator (renamed internal): handed to payload readers.
package unnamed;

public class ChunkSink {
}
