// Stand-in for an ads SDK callback task (renamed): marks the loader's ad as shown.
package unnamed;

public final class AdRunnable implements Runnable {
    public final AdLoaderState state;
    public final int kind;

    public AdRunnable(AdLoaderState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (state != null) {
            state.shown = true;
        }
    }
}
