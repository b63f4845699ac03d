package unnamed;

/**
 * What PlaybackManager tells the screen or service that started a playback.
 */
public interface PlaybackCallback {

    void onPreparing();

    void onPlayerPrepared();

    /** stage: 2 for a single source, 3 for a list played track by track. */
    void onPlaybackStarted(int stage);

    void onPaused();

    void onResumed();

    void onTrackCompleted();

    void onStopped();

    void onReleased();

    float getPlaybackSpeed();

    /** The playback speed changed (a new speed was applied or picked). */
    default void onSpeedChanged() {
    }
}
