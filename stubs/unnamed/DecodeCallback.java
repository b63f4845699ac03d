// Stand-in for media3's Consumer<CuesWithTiming>
package unnamed;

public interface DecodeCallback {
    void onDecoded(SubtitleOutput output);
}
