package unnamed;

import androidx.media3.common.Player;

/** ExoPlayer events of PlaybackManager: the end of a track is handled as a completion. */
public final class PlayerEventListener implements Player.Listener {
    public final PlaybackManager manager;

    public PlayerEventListener(PlaybackManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            manager.onCompletion(null);
        }
    }
}
