// Stand-in for media3's SeekMap (what an extractor knows about seeking in its output)
package unnamed;

public class OutputInfo {
    public final long durationUs;

    public OutputInfo(long durationUs) {
        this.durationUs = durationUs;
    }
}
