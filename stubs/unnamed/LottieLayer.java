// Stand-in for Lottie's Marker (renamed internal): a named frame range of a composition.
package unnamed;

public final class LottieLayer {
    public final String name;
    public final float startFrame;
    public final float durationFrames;

    public LottieLayer(String name, float startFrame, float durationFrames) {
        this.name = name;
        this.startFrame = startFrame;
        this.durationFrames = durationFrames;
    }
}
