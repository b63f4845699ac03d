// Stand-in for media3's ExoPlayerImplInternal (renamed internal): the playback thread's looper and handler.
package unnamed;

import android.os.Looper;

public class PlaybackInternal {
    public volatile boolean released;
    public final Looper playbackLooper;
    public final PlaybackHandler handler;

    public PlaybackInternal(Looper playbackLooper, PlaybackHandler handler) {
        this.playbackLooper = playbackLooper;
        this.handler = handler;
    }
}
