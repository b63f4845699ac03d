// Stand-in for Glide's GifDrawable (renamed): its state holds the frame loader.
package unnamed;

public final class GifImage {
    public static final class State {
        public final Object frameLoader;

        public State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }

    public final State state;

    public GifImage(FrameLoader frameLoader) {
        this.state = new State(frameLoader);
    }
}
