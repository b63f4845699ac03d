// Stand-in for Lottie's AnimatableTransform model (renamed internal): the parsed transform properties of a layer.
package unnamed;

public final class TransformConfig {
    /** A parsed property that makes a fresh animation of itself. */
    public interface Source<T extends BaseKeyframeAnimation> {
        T toSnapshot();
    }

    public Source<BaseKeyframeAnimation> anchor;
    public Source<BaseKeyframeAnimation> position;
    public Source<BaseKeyframeAnimation> scale;
    public Source<FloatKeyframeAnimation> rotation;
    public Source<BaseKeyframeAnimation> opacity;
    public Source<FloatKeyframeAnimation> skew;
    public Source<FloatKeyframeAnimation> skewAngle;
    public Source<FloatKeyframeAnimation> startRotation;
    public Source<FloatKeyframeAnimation> endRotation;
    public Source<FloatKeyframeAnimation> innerRotation;
    public Source<BaseKeyframeAnimation> startOpacity;
    public Source<BaseKeyframeAnimation> endOpacity;
    public boolean autoOrient;
}
