// Stand-in for media3's SubtitleParser (decodes one sample's bytes into cues)
package unnamed;

public interface SubtitleDecoder {
    void decodeSubtitle(int dataPosition, int dataLength, DecodeCallback output, byte[] data);
}
