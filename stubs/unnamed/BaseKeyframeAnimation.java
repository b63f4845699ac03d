// Stand-in for Lottie's BaseKeyframeAnimation (renamed internal): a value animated over progress 0..1.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation {
    public float progress;
    public StateHolder valueCallback;
    public final List<AnimationListener> listeners = new ArrayList<>(1);

    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public void setValueCallback(StateHolder callback) {
        this.valueCallback = callback;
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    public abstract Object valueAt(float progress);

    public Object getValue() {
        Object value = valueAt(progress);
        if (valueCallback == null) {
            return value;
        }
        // Start and end both get the current value, and all three progresses get one number,
        // whereas Lottie takes start and end from the current keyframe.
        TransformState frame = new TransformState();
        frame.startValue = value;
        frame.endValue = value;
        frame.linearProgress = progress;
        frame.interpolatedProgress = progress;
        frame.overallProgress = progress;
        Object result = valueCallback.copyState(frame);
        return result != null ? result : value;
    }
}
