// Stand-in for media3's TsPayloadReader (renamed internal): consumes the payloads of transport stream packets.
package unnamed;

public interface ChunkConsumer {
    void consume(int flags, ParsableBuffer data);

    void start(TrackInfo trackInfo, SampleTimes output, ChunkSink idGenerator);

    void markDiscontinuity();
}
