// Stand-in for Lottie's Keyframe<Float> (renamed internal): a keyframe holding a float value.
package unnamed;

public final class FloatKeyframe extends AnimationKeyframe {
    public FloatKeyframe(float value) {
        super(value);
    }
}
