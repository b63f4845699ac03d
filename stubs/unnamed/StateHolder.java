// Stand-in for Lottie's LottieValueCallback (renamed internal): a fixed value, or a subclass computing one per frame.
package unnamed;

public class StateHolder {
    public Object name;

    public Object copyState(TransformState frame) {
        return name;
    }
}
