package unnamed;

/** Posted on PlaybackManager's handler: stops the playback when it runs. */
public final class DelayedStopTask implements Runnable {
    public final PlaybackManager manager;
    public final int kind;

    public DelayedStopTask(PlaybackManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        manager.stopPlayback();
    }
}
