// Stand-in for Lottie's LottieFrameInfo (renamed internal): the frame data handed to a value callback.
package unnamed;

public class TransformState {
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;
}
