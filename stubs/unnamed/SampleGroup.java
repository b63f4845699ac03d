// Stand-in for a media3 group of samples (renamed internal).
package unnamed;

public class SampleGroup {
    public final SampleEntry[] entries;

    public SampleGroup(SampleEntry[] entries) {
        this.entries = entries;
    }
}
