// Stand-in for media3's SampleStream (renamed internal); readData returns -4 when a buffer was read.
package unnamed;

public interface SampleStream {
    boolean isReady();

    void maybeThrowError();

    int skipData(long positionUs);

    int readData(FormatHolder formatHolder, SampleBuffer buffer, int readFlags);
}
