package unnamed;

/** A deferred listener callback; kind 9 hands a call's close status and trailers to the poster's source. */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final ObserverPoster poster;
    public final Status2 status;
    public final Metadata2 metadata;

    public CallbackTask(int kind, ObserverPoster poster, Status2 status, Metadata2 metadata) {
        this.kind = kind;
        this.poster = poster;
        this.status = status;
        this.metadata = metadata;
    }

    @Override
    public void run() {
        if (kind == 9) {
            poster.source.onPair(status, metadata);
        }
    }
}
