// Stand-in for Lottie's FloatKeyframeAnimation (renamed internal): a float interpolated across keyframes.
package unnamed;

import java.util.List;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public final List<? extends AnimationKeyframe> keyframes;

    public FloatKeyframeAnimation(List<? extends AnimationKeyframe> keyframes) {
        this.keyframes = keyframes;
    }

    // The keyframes share the progress range evenly; each goes from its start to its end value.
    @Override
    public Object valueAt(float progress) {
        int n = keyframes.size();
        if (n == 0) {
            return 0f;
        }
        float p = Math.max(0f, Math.min(1f, progress)) * n;
        int index = Math.min((int) p, n - 1);
        AnimationKeyframe keyframe = keyframes.get(index);
        float start = ((Number) keyframe.startValue).floatValue();
        if (keyframe.endValue == null) {
            return start;
        }
        float end = ((Number) keyframe.endValue).floatValue();
        return start + (end - start) * keyframe.interpolate(p - index);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }
}
