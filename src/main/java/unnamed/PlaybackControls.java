package unnamed;

/** The buttons of the supplications player dialog. */
public interface PlaybackControls {
    void playNext();

    void playPrevious();

    /** Goes to the next playback speed. */
    void releasePlayer();

    /** Plays or pauses. */
    void startPlayback();

    void repeatPlayback();
}
