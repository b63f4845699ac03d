// Stand-in for media3's Consumer<CuesWithTiming> (renamed internal).
package unnamed;

public interface CuesConsumer {
    void accept(TimedCues cues);
}
