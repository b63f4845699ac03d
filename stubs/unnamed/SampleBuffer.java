// Stand-in for media3's DecoderInputBuffer (renamed internal): a sample and its time.
package unnamed;

public class SampleBuffer {
    public long timeUs;
}
