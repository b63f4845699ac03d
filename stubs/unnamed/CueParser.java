// Stand-in for media3's SubtitleParser (renamed internal).
package unnamed;

public interface CueParser {
    void parseMp4Cues(int offset, int length, CuesConsumer consumer, byte[] data);
}
