// Stand-in for Lottie's keyframe animation listener (renamed internal): told when an animation's value changes.
package unnamed;

public interface AnimationListener {
    void onValueChanged();
}
