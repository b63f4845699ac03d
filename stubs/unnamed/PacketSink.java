// Stand-in for media3's SectionPayloadReader (renamed internal): consumes whole sections.
package unnamed;

public interface PacketSink {
    void init(TrackInfo trackInfo, SampleTimes output, ChunkSink idGenerator);

    void consume(ParsableBuffer section);
}
