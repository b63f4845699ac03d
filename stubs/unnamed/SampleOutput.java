// Stand-in for media3's TrackOutput (renamed internal): receives sample metadata.
package unnamed;

public interface SampleOutput {
    void writeSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
