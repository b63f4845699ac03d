// Stand-in for Lottie's Keyframe (renamed internal): start/end values, interpolator(s) and start frame.
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class AnimationKeyframe {
    public final LottieComposition composition;
    public final Object startValue;
    public Object endValue;
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final float startFrame;
    public Float endFrame;
    public PointF pathPoint1;
    public PointF pathPoint2;

    public AnimationKeyframe(Object value) {
        this(null, value, value, null, Float.MIN_VALUE, Float.MAX_VALUE);
    }

    public AnimationKeyframe(LottieComposition composition, Object startValue, Object endValue,
            Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public AnimationKeyframe(LottieComposition composition, Object startValue, Object endValue,
            Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    /** Fraction of this keyframe's value change at local progress t (0..1). */
    public float interpolate(float t) {
        // With split interpolators only xInterpolator shapes the result here, while Lottie's
        // keyframe animations apply xInterpolator to x and yInterpolator to y.
        Interpolator i = interpolator != null ? interpolator : xInterpolator;
        return i == null ? t : i.getInterpolation(t);
    }
}
