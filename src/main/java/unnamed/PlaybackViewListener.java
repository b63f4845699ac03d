package unnamed;

/** What PlaybackManager tells the screen that shows the player of a supplications list. */
public interface PlaybackViewListener {
    /** The track now playing: its position in the list (null: none), index, name, count and speed step. */
    void onTrackChanged(Integer resId, int index, String name, int count, int speedIndex);

    /** The seek bar's length (a fiftieth of the duration) and the listener that seeks. */
    void setupProgress(int max, ProgressUpdater progressUpdater);

    /** The task that reports the position while playing. */
    void setProgressTask(DispatchRunnable4 task);

    void updateProgress(int progress);
}
