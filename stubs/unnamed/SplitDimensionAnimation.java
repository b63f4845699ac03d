// Stand-in for Lottie's SplitDimensionPathKeyframeAnimation (renamed internal): a point from separate x and y animations.
package unnamed;

import android.graphics.PointF;

public final class SplitDimensionAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    public StateHolder xHolder;
    public StateHolder yHolder;

    public SplitDimensionAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public Object valueAt(float progress) {
        float x = xAnimation.getFloatValue();
        float y = yAnimation.getFloatValue();
        if (xHolder != null) {
            Object v = xHolder.copyState(frame(x));
            if (v != null) x = ((Number) v).floatValue();
        }
        if (yHolder != null) {
            Object v = yHolder.copyState(frame(y));
            if (v != null) y = ((Number) v).floatValue();
        }
        return new PointF(x, y);
    }

    /**
     * Start and end both take the current value and every progress the overall one; Lottie passes
     * the keyframe's own values and progresses.
     */
    private TransformState frame(float value) {
        TransformState frame = new TransformState();
        frame.startValue = value;
        frame.endValue = value;
        frame.linearProgress = progress;
        frame.interpolatedProgress = progress;
        frame.overallProgress = progress;
        return frame;
    }
}
