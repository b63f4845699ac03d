// Stands in for media3's Mp3Extractor Seeker (renamed): time at a position, where the data ends, the average bitrate.
package unnamed;

public interface TimeSeeker {
    int averageBitrate();

    long timeAt(long position);

    long endPosition();
}
