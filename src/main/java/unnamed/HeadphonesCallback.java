package unnamed;

/** Lets HeadphonesReceiver pause PlaybackManager when the headphones are unplugged. */
public final class HeadphonesCallback {
    public final PlaybackManager manager;

    public HeadphonesCallback(PlaybackManager manager) {
        this.manager = manager;
    }

    public final void pause() {
        if (manager.isPlaying()) {
            manager.pausedByUser = true;
            manager.pause(manager.state);
        }
    }
}
